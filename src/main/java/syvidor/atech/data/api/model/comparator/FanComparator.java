/*
 * Sorts fans by ascending weight, then by ascending id when weights match, so compare returns 0
 * only when weight and id are both equal; it compares with < and > instead of subtracting.
 */
package syvidor.atech.data.api.model.comparator;

import syvidor.atech.data.api.model.response.Fan;

import java.util.Comparator;

public class FanComparator implements Comparator<Fan> {
    @Override
    public int compare(Fan o1, Fan o2) {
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
