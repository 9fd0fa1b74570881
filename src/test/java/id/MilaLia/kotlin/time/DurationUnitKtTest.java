/*
 * Checks that DurationUnitKt.shortName gives the expected abbreviation for each TimeUnit constant.
 */
package id.MilaLia.kotlin.time;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class DurationUnitKtTest {
    @Test
    public void everyUnitHasItsShortName() {
        String[] expected = {"ns", "us", "ms", "s", "m", "h", "d"};
        TimeUnit[] units = TimeUnit.values();
        // Comparing the lengths first means any change to TimeUnit fails here plainly, instead of
        // as an index error in the loop.
        assertEquals(expected.length, units.length);
        for (int i = 0; i < units.length; i++) {
            assertEquals(expected[i], DurationUnitKt.shortName(units[i]));
        }
    }
}
