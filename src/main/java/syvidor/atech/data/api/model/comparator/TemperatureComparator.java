/*
 * Orders temperatures by ascending weight, then ascending id for equal weights, the same rule as
 * the fan ordering, so compare returns 0 only when both weight and id match.
 */
package syvidor.atech.data.api.model.comparator;

import syvidor.atech.data.api.model.response.Temperature;

import java.util.Comparator;

public class TemperatureComparator implements Comparator<Temperature> {
    @Override
    public int compare(Temperature o1, Temperature o2) {
        int weight;

        if (o1.getWeight() < o2.getWeight()) {
            weight = -1;
        } else {
            weight = o1.getWeight() > o2.getWeight() ? 1 : 0;
        }

        if (weight == 0) {
            return o1.getId() < o2.getId() ? -1 : o1.getId() == o2.getId() ? 0 : 1;
        } else {
            return weight;
        }
    }
}
