/*
 * Exercises hpzl under Robolectric: each test builds a fresh Activity, sets a new hpzl as its
 * content, then checks the Spinner held as its first child and the value read and written through
 * getValue and setValue.
 */
package com.landerex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class hpzlTest {

    private hpzl view;

    @Before
    public void setUp() {
        // setup() drives the activity through its start lifecycle, so the view is attached to a
        // running activity before any test touches it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new hpzl(activity);
        activity.setContentView(view);
    }

    @Test
    public void showsTheTypesWithSmallCarChosen() {
        Spinner spinner = (Spinner) view.getChildAt(0);
        assertEquals(25, spinner.getCount());
        assertEquals("大型汽车", spinner.getItemAtPosition(0));
        // The expected label keeps its trailing space, so this item only matches that exact
        // string.
        assertEquals("临时行驶车 ", spinner.getItemAtPosition(21));
        assertEquals("其它", spinner.getItemAtPosition(24));
        assertEquals("请选择号牌种类", spinner.getPrompt());
        assertEquals("小型汽车", view.getValue());
    }

    @Test
    public void setValueChoosesTheType() {
        view.setValue("警用汽车");
        assertEquals("警用汽车", view.getValue());
        view.setValue("临时行驶车 ");
        assertEquals("临时行驶车 ", view.getValue());
    }

    @Test
    public void unknownValueLeavesTheChoice() {
        view.setValue("警用汽车");
        // An empty string matches no item, so the earlier choice should stay.
        view.setValue("");
        assertEquals("警用汽车", view.getValue());
    }
}
