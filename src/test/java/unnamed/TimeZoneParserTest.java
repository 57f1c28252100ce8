package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.Test;

/**
 * The catch-up addresses format their start time in the panel's zone as TimeZoneParser reads it:
 * UTC aliases, signed offsets with optional minutes, zone ids, and the device zone for anything it
 * can't use.
 */
public final class TimeZoneParserTest {

    @Test
    public void readsAliasesOffsetsAndIdsAndFallsBackToTheDeviceZone() {
        String device = TimeZone.getDefault().getID();
        assertEquals("UTC", TimeZoneParser.parseTimeZone(" zulu ").getID());
        assertEquals("GMT+05:30", TimeZoneParser.parseTimeZone("+0530").getID());
        assertEquals("GMT-03:00", TimeZoneParser.parseTimeZone("UTC -3").getID());
        assertEquals("GMT+01:45", TimeZoneParser.parseTimeZone("GMT+1:45").getID());
        assertEquals("Europe/Berlin", TimeZoneParser.parseTimeZone("Europe/Berlin").getID());
        // Out of range, unknown and blank input give the device's zone.
        assertEquals(device, TimeZoneParser.parseTimeZone("+15").getID());
        assertEquals(device, TimeZoneParser.parseTimeZone("+0560").getID());
        assertEquals(device, TimeZoneParser.parseTimeZone("Nowhere/City").getID());
        assertEquals(device, TimeZoneParser.parseTimeZone("").getID());
        assertEquals(device, TimeZoneParser.parseTimeZone(null).getID());
    }
}
