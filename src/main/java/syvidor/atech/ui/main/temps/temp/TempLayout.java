/*
 * Custom RelativeLayout that shows one temperature reading with minus, plus and slider controls,
 * and passes user input to an injected TempPresenter. The constructor injects the presenter
 * through the hosting MainActivity. onFinishInflate binds the child views and listeners, and
 * attach and detach start and stop the presenter. The presenter calls back through the TempView
 * methods to set the text, visibility and enabled state.
 */
package syvidor.atech.ui.main.temps.temp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Temperature;
import syvidor.atech.ui.main.MainActivity;
import syvidor.atech.widgets.FontTextView;

import javax.inject.Inject;

public class TempLayout extends RelativeLayout implements TempView,
        View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    @Inject
    TempPresenter presenter;

    protected FontTextView nameView;

    private FontTextView tempView;

    private ImageButton temperatureMinus;
    private ImageButton temperaturePlus;

    protected SeekBar temperatureSeek;
    private int seekStart;

    public TempLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Injection runs in the constructor so presenter is set before onAttachedToWindow calls
        // start. The context must be a MainActivity, or the cast in inject throws
        // ClassCastException.
        inject();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Each id must exist in the inflated children. A missing one leaves its field null, and
        // the listener calls below then throw NullPointerException.
        tempView = findViewById(R.id.tvMainDegreeValue1);
        nameView = findViewById(R.id.tv_tenp_name);
        temperatureMinus = findViewById(R.id.ibMainMinusDegree);
        temperaturePlus = findViewById(R.id.ibMainPlusDegree);
        temperatureSeek = findViewById(R.id.sbTemperature);

        temperatureMinus.setOnClickListener(this);
        temperaturePlus.setOnClickListener(this);
        temperatureSeek.setOnSeekBarChangeListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // start registers with the stove manager and renders any Temperature passed earlier
        // through setTemperature. Detaching unregisters, so a detached layout gets no status
        // updates.
        presenter.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        presenter.stop();
    }

    /**
     * Looks up the view injector on the hosting MainActivity, which fills the presenter field.
     */
    protected void inject() {
        ((MainActivity) getContext()).viewInjector().inject(this);
    }

    /**
     * Only stores the value in the presenter. Nothing is drawn until start runs on attach or a
     * status update arrives, so call this before the layout is attached to the window.
     */
    public void setTemperature(Temperature temperature) {
        presenter.setTemperature(temperature);
    }

    @Override
    public void disableTemperatureMinus() {
        temperatureMinus.setEnabled(false);
    }

    @Override
    public void enableTemperaturePlus() {
        temperaturePlus.setEnabled(true);
    }

    @Override
    public void disableTemperaturePlus() {
        temperaturePlus.setEnabled(false);
    }

    @Override
    public void enableTemperatureMinus() {
        temperatureMinus.setEnabled(true);
    }

    @Override
    public void enableTemperatureSlider() {
        temperatureSeek.setEnabled(true);
    }

    @Override
    public void disableTemperatureSlider() {
        temperatureSeek.setEnabled(false);
    }

    @Override
    public void disableTemperature() {
        disableTemperatureMinus();
        disableTemperaturePlus();
        disableTemperatureSlider();
    }

    @Override
    public void setTemperatureDial(double value, String format) {
        // format is a java.util.Formatter pattern and value is boxed to Double, so it needs a
        // floating conversion such as %.1f. An integer conversion like %d throws
        // IllegalFormatConversionException.
        tempView.setText(String.format(format, value));
    }

    @Override
    public void setTitle(int title) {
        nameView.setText(title);
    }

    @Override
    public void showTemperatureControls(boolean show) {
        // GONE rather than INVISIBLE, so hidden controls take no room in the RelativeLayout.
        temperatureMinus.setVisibility(show ? VISIBLE : GONE);
        temperaturePlus.setVisibility(show ? VISIBLE : GONE);
        temperatureSeek.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener, so the view id picks the step direction. Other ids are
        // ignored.
        switch (v.getId()) {
            case R.id.ibMainMinusDegree:
                presenter.decreaseTemperature();
                break;
            case R.id.ibMainPlusDegree:
                presenter.increaseTemperature();
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Each callback steps the temperature once, by direction only and not by distance:
        // progress moving from 3 to 5 in one callback gives a single increase. fromUser is not
        // checked, so programmatic progress changes also step.
        if (seekStart < progress) {
            presenter.increaseTemperature();
        } else if (seekStart > progress) {
            presenter.decreaseTemperature();
        }
        seekStart = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Records where a drag starts. Before any touch, seekStart is 0.
        seekStart = seekBar.getProgress();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
