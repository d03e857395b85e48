/*
 * Checks Drawable's public constants by reflection: fixed values for some ids, no value shared by
 * two fields, and an inclusive range from flag_afghanistan to flag_zimbabwe that covers exactly
 * the fields named flag_. Both reflective tests take their fields from publicFields.
 */
package se;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

/**
 * One test for each way the class's comments say callers use the ids.
 */
public class DrawableTest {
    /**
     * Callers inline the constants, so the values the comments state by number must hold.
     */
    @Test
    public void constantsReadByNameHoldTheStatedValues() {
        // Each id is compared with a literal, so a renumbered constant fails here under its own
        // name.
        assertEquals(2131231032, Drawable.flag_afghanistan);
        assertEquals(2131231278, Drawable.flag_zimbabwe);
        assertEquals(2131231301, Drawable.ic_backspace_black_24dp);
        assertEquals(2131231319, Drawable.ic_clear_black_24dp);
        assertEquals(2131231558, Drawable.notification_action_background);
        assertEquals(2131231569, Drawable.notify_panel_notification_icon_bg);
        assertEquals(2131231601, Drawable.tooltip_frame_dark);
        assertEquals(2131231602, Drawable.tooltip_frame_light);
    }

    /**
     * A switch over the ids needs every value to be distinct.
     */
    @Test
    public void noTwoFieldsShareAValue() throws IllegalAccessException {
        Map<Integer, String> seen = new HashMap<>();
        for (Field field : publicFields()) {
            // put returns the name already stored under this value, or null when the value is new,
            // so a repeat fails with both field names.
            String other = seen.put(field.getInt(null), field.getName());
            assertEquals(field.getName() + " repeats " + other, null, other);
        }
        // With no repeats there is one entry per public field, so 350 is also the public field
        // count.
        assertEquals(350, seen.size());
    }

    /**
     * The range test over the flag run matches exactly the flag_ fields, transparent included.
     */
    @Test
    public void flagRangeHoldsExactlyTheFlagFields() throws IllegalAccessException {
        Set<String> inRange = new TreeSet<>();
        Set<String> named = new TreeSet<>();
        for (Field field : publicFields()) {
            // getInt with a null receiver reads a static field, so every public field must be
            // static and readable as an int, or this throws.
            int value = field.getInt(null);
            if (Drawable.flag_afghanistan <= value && value <= Drawable.flag_zimbabwe) {
                inRange.add(field.getName());
            }
            if (field.getName().startsWith("flag_")) {
                named.add(field.getName());
            }
        }
        // Comparing the two sets catches both a flag_ field outside the range and a non-flag field
        // inside it.
        assertEquals(named, inRange);
        assertEquals(247, inRange.size());
        // The span is 2131231278 - 2131231032 + 1 = 247. With 247 distinct values inside it, every
        // id between the two ends belongs to a flag field.
        assertEquals(Drawable.flag_zimbabwe - Drawable.flag_afghanistan + 1, inRange.size());
        assertTrue(inRange.contains("flag_transparent"));
    }

    /**
     * The public fields Drawable declares itself.
     */
    private static List<Field> publicFields() {
        List<Field> fields = new ArrayList<>();
        // getDeclaredFields leaves out inherited fields, and the check below drops those that are
        // not public.
        for (Field field : Drawable.class.getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers())) {
                fields.add(field);
            }
        }
        return fields;
    }
}
