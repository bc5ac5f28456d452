/*
 * Robolectric tests that start the app through its launcher intent and drive it as a user would:
 * gauge, tank and unit spinners, the scale range slider, the bottom navigation and the alarm
 * switches and threshold fields. Each action goes through a helper that calls idle, so that queued
 * work such as fragment commits and listener callbacks has run before the next assertion. Page
 * switches go through the real navigation listener, so each switch builds a new page; the tests
 * that switch away and back therefore check what the new page restores, not what the old one held.
 */
package com.welnefen.vmh14ELconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.welnefen.vmh14ELconfig.databinding.ActivitySplashBinding;
import com.welnefen.vmh14ELconfig.databinding.CustomToastErrorBinding;
import com.welnefen.vmh14ELconfig.databinding.CustomToastSuccessBinding;
import com.welnefen.vmh14ELconfig.databinding.FragmentErrorBinding;
import com.welnefen.vmh14ELconfig.databinding.PopupBinding;
import com.welnefen.vmh14ELconfig.databinding.SpinnerItemBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Drives the started app as a user would: the home page, its spinners and slider, and the pages. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Built fresh by start before each test and read by every helper.
     */
    private MainActivity activity;

    @Before
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the launcher entry of the manifest stops pointing at MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup runs the lifecycle through create, start and resume, so the home page is added by
        // onCreate's transaction.
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle();
    }

    /**
     * Runs everything queued on the main looper; fragment commit is asynchronous, so without this
     * a lookup after a page change could still find the old page's views.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches the whole activity, so after a page switch it finds views of whichever page is
     * shown; findViewById returns null for a view that page lacks.
     */
    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private void select(int spinnerId, int position) {
        Spinner spinner = view(spinnerId);
        spinner.setSelection(position);
        idle();
    }

    /**
     * setSelectedItemId calls the activity's listener, which sets both page-change flags and
     * replaces the page with a new fragment.
     */
    private void page(int itemId) {
        BottomNavigationView nav = view(R.id.nav_view);
        nav.setSelectedItemId(itemId);
        idle();
    }

    /**
     * Collects toString of each adapter item in order, so lists compare by shown name and
     * position.
     */
    private List<String> items(int spinnerId) {
        Spinner spinner = view(spinnerId);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add(spinner.getItemAtPosition(i).toString());
        }
        return items;
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Compares by the resource id Robolectric records for the drawable rather than by pixels.
     */
    private int preview() {
        return shadowOf(((ImageView) view(R.id.device_img)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Delta 0 because every expected bound and step is exact; values are compared as a list, lower
     * thumb first.
     */
    private void assertSlider(float from, float to, float step, Float... values) {
        RangeSlider slider = view(R.id.scale_slider);
        assertEquals(from, slider.getValueFrom(), 0f);
        assertEquals(to, slider.getValueTo(), 0f);
        assertEquals(step, slider.getStepSize(), 0f);
        assertEquals(Arrays.asList(values), slider.getValues());
    }

    /**
     * The gauge list order fixes the positions other tests pick: 1 is Coolant Temp, 3 Engine Oil
     * Press, 6 Voltmeter.
     */
    @Test
    public void startShowsHomePage() {
        assertEquals(Arrays.asList("Fuel Level", "Coolant Temp", "Engine Oil Temp", "Engine Oil Press",
                "Gear Oil Temp", "Gear Oil Press", "Voltmeter", "Trim Level"), items(R.id.gauge));
        assertEquals(R.drawable.preview_fuel_level, preview());
        assertEquals(View.VISIBLE, view(R.id.tanknr).getVisibility());
        assertEquals(Arrays.asList("%"), items(R.id.unit));
        assertSlider(0f, 100f, 5f, 0f, 100f);
        BottomNavigationView nav = view(R.id.nav_view);
        assertEquals(2, nav.getMenu().size());
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());
        // Prints the starting state for reading in the test log; it asserts nothing.
        System.out.println("Started " + activity.getTitle() + ": gauges " + items(R.id.gauge)
                + ", tank " + items(R.id.tanknr) + ", units " + items(R.id.unit)
                + ", scale " + text(R.id.scale) + " " + text(R.id.scale_unit));
    }

    /**
     * Voltmeter hides the tank choice and has two alarms, while Coolant Temp has one, so the
     * second alarm row and its separator are hidden.
     */
    @Test
    public void pickingAGaugeSetsPreviewUnitsSliderAndAlarms() {
        select(R.id.gauge, 6);
        assertEquals(R.drawable.preview_voltmeter, preview());
        assertEquals(View.GONE, view(R.id.tanknr).getVisibility());
        assertEquals(View.GONE, view(R.id.text_tanknr).getVisibility());
        assertEquals(Arrays.asList("Volt"), items(R.id.unit));
        assertEquals("V", text(R.id.scale_unit));
        assertSlider(0f, 30f, 0.5f, 11f, 14f);
        assertEquals("11.0 - 14.0", text(R.id.scale));
        page(R.id.navigation_alarms);
        assertEquals("Battery Low", text(R.id.textAlarmDescription1));
        assertEquals("Overvoltage", text(R.id.textAlarmDescription2));
        assertEquals(View.VISIBLE, view(R.id.enableAlarm2).getVisibility());

        page(R.id.navigation_home);
        select(R.id.gauge, 1);
        assertEquals(Arrays.asList("°F", "°C"), items(R.id.unit));
        assertSlider(0f, 400f, 10f, 100f, 250f);
        page(R.id.navigation_alarms);
        assertEquals("Engine Overtemp", text(R.id.textAlarmDescription1));
        assertEquals(View.GONE, view(R.id.textAlarmDescription2).getVisibility());
        assertEquals(View.GONE, view(R.id.enableAlarm2).getVisibility());
        assertEquals(View.GONE, view(R.id.seperator2).getVisibility());
    }

    /**
     * The unit position selects the range: on Engine Oil Press, position 0 gives 0 to 30 in steps
     * of 0.5 and position 1 gives 0 to 450 in steps of 5 with psi.
     */
    @Test
    public void pickingAUnitTakesTheRangeAtItsPosition() {
        select(R.id.gauge, 3);
        assertSlider(0f, 30f, 0.5f, 0f, 10f);
        select(R.id.unit, 1);
        assertSlider(0f, 450f, 5f, 0f, 370f);
        assertEquals("psi", text(R.id.scale_unit));
        page(R.id.navigation_alarms);
        assertEquals("psi", text(R.id.text_unit1));

        // A gauge with one unit takes the unit spinner back to its first range.
        page(R.id.navigation_home);
        select(R.id.gauge, 6);
        // Volt is the only unit of Voltmeter, so the earlier position 1 can no longer hold.
        assertEquals(0, ((Spinner) view(R.id.unit)).getSelectedItemPosition());
        assertSlider(0f, 30f, 0.5f, 11f, 14f);
        assertEquals("V", text(R.id.scale_unit));
    }

    /**
     * The scale text joins both thumb values with their float form, so 120f and 200f read "120.0 -
     * 200.0".
     */
    @Test
    public void movingTheSliderShowsTheScale() {
        select(R.id.gauge, 1);
        RangeSlider slider = view(R.id.scale_slider);
        slider.setValues(120f, 200f);
        idle();
        assertEquals("120.0 - 200.0", text(R.id.scale));
    }

    /**
     * Checks that the page-change flags let the new home page restore tank, gauge, unit and scale;
     * with °C the slider bounds become 0 to 200 in steps of 10 and the chosen 50 and 150 stay.
     */
    @Test
    public void pageChangesKeepTheChoices() {
        select(R.id.tanknr, 2);
        page(R.id.navigation_alarms);
        page(R.id.navigation_home);
        assertEquals(2, ((Spinner) view(R.id.tanknr)).getSelectedItemPosition());

        select(R.id.gauge, 1);
        select(R.id.unit, 1);
        ((RangeSlider) view(R.id.scale_slider)).setValues(50f, 150f);
        idle();
        page(R.id.navigation_alarms);
        page(R.id.navigation_home);
        assertEquals(1, ((Spinner) view(R.id.gauge)).getSelectedItemPosition());
        assertEquals(1, ((Spinner) view(R.id.unit)).getSelectedItemPosition());
        assertEquals("°C", text(R.id.scale_unit));
        assertSlider(0f, 200f, 10f, 50f, 150f);
        assertEquals("50.0 - 150.0", text(R.id.scale));
    }

    /**
     * A typed threshold comes back as a number: "5" returns as "5.0", while an empty field or a
     * lone "." both return as "0.0". Switching an alarm off hides its threshold and unit label
     * again.
     */
    @Test
    public void alarmSwitchesShowThresholdsAndTypedValuesAreKept() {
        select(R.id.gauge, 6);
        page(R.id.navigation_alarms);
        assertEquals(View.GONE, view(R.id.threshold1).getVisibility());
        view(R.id.enableAlarm1).performClick();
        idle();
        for (int id : new int[] {R.id.text_threshold1, R.id.threshold1, R.id.text_unit1}) {
            assertEquals(View.VISIBLE, view(id).getVisibility());
        }
        assertEquals("V", text(R.id.text_unit1));
        ((EditText) view(R.id.threshold1)).setText("5");
        page(R.id.navigation_home);
        page(R.id.navigation_alarms);
        assertTrue(((SwitchMaterial) view(R.id.enableAlarm1)).isChecked());
        assertEquals("5.0", text(R.id.threshold1));

        ((EditText) view(R.id.threshold1)).setText("");
        view(R.id.enableAlarm1).performClick();
        idle();
        assertEquals(View.GONE, view(R.id.threshold1).getVisibility());
        page(R.id.navigation_home);
        page(R.id.navigation_alarms);
        assertEquals("0.0", text(R.id.threshold1));
        ((EditText) view(R.id.threshold1)).setText(".");
        page(R.id.navigation_home);
        page(R.id.navigation_alarms);
        assertEquals("0.0", text(R.id.threshold1));

        view(R.id.enableAlarm2).performClick();
        idle();
        assertEquals(View.VISIBLE, view(R.id.threshold2).getVisibility());
        view(R.id.enableAlarm2).performClick();
        idle();
        assertEquals(View.GONE, view(R.id.threshold2).getVisibility());
        assertEquals(View.GONE, view(R.id.text_unit2).getVisibility());
    }

    /**
     * These layouts are not shown by the pages above; this only checks that each inflates without
     * error.
     */
    @Test
    public void otherBindingsInflateTheirLayouts() {
        LayoutInflater inflater = activity.getLayoutInflater();
        assertNotNull(ActivitySplashBinding.inflate(inflater).getRoot());
        assertNotNull(CustomToastErrorBinding.inflate(inflater).getRoot());
        assertNotNull(CustomToastSuccessBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentErrorBinding.inflate(inflater).getRoot());
        assertNotNull(PopupBinding.inflate(inflater).getRoot());
        assertNotNull(SpinnerItemBinding.inflate(inflater).getRoot());
    }
}
