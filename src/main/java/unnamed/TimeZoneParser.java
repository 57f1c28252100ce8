/*
 * Turns a time-zone string into a TimeZone, trying blank input, then a set of UTC aliases, then a
 * signed hour and minute offset, then a zone ID. It falls back to the device default when nothing
 * usable is found. The alias set and the pattern are built once in the static block.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public abstract class TimeZoneParser {

  public static final LogTag OFFSET_PATTERN;
  public static final Set UTC_ALIASES;

  public static TimeZone parseTimeZone(String timeZoneString) {
    TimeZone defaultTz = TimeZone.getDefault();
    defaultTz.getClass();
    String trimmed;
    if(timeZoneString != null){
      trimmed = StringExtKt.trim(timeZoneString).toString();
    }else{
      trimmed = null;
    }
    if(trimmed == null){
      trimmed = "";
    }
    if(trimmed.length() == 0){
      return defaultTz;
    }
    Locale locale = Locale.ROOT;
    locale.getClass();
    // Only the alias check uses the upper-cased form; the offset pattern and the ID lookup see the
    // trimmed original.
    String upperCase = trimmed.toUpperCase(locale);
    upperCase.getClass();
    if(UTC_ALIASES.contains(upperCase)){
      TimeZone testTz = TimeZone.getTimeZone("UTC");
      testTz.getClass();
      return testTz;
    }
    Match patternMatch = OFFSET_PATTERN.find(trimmed);
    if(patternMatch != null){
      int hoursInt = Integer.parseInt((String)((GroupList)patternMatch.groupValues()).get(2));
      CharSequence minutesString = (CharSequence)((GroupList)patternMatch.groupValues()).get(3);
      // The minutes group may be empty, as in "+5", which is read as 0.
      int minutesInt = Integer.parseInt((String)(minutesString.length() == 0 ? "0" : minutesString));
      // Example: "UTC+5:30" gives sign "+", 5 and 30, formatted as "GMT+05:30"; "GMT-3" becomes
      // "GMT-03:00"; "+15" fails the hour limit and returns the default.
      if(hoursInt <= 14 && minutesInt <= 59){
        Object[] formatArgs = new Object[3];
        formatArgs[0] = ((GroupList)patternMatch.groupValues()).get(1);
        formatArgs[1] = Integer.valueOf(hoursInt);
        formatArgs[2] = Integer.valueOf(minutesInt);
        TimeZone offsetTz = TimeZone.getTimeZone(String.format(Locale.US, "GMT%s%02d:%02d", Arrays.copyOf(formatArgs, 3)));
        offsetTz.getClass();
        return offsetTz;
      }
      // An offset out of range falls back to the default zone.
      return defaultTz;
    }
    TimeZone testTz = TimeZone.getTimeZone(trimmed);
    // An unknown ID resolves to plain "GMT".
    if(!ObjectsUtil.areEqual(testTz.getID(), "GMT")){
      return testTz;
    }
    return defaultTz;
  }

  static{
     String[] strings = new String[9];
    strings[0] = "UTC";
    strings[1] = "GMT";
    strings[2] = "Z";
    strings[3] = "ETC/UTC";
    strings[4] = "ETC/GMT";
    strings[5] = "UTC0";
    strings[6] = "GMT0";
    strings[7] = "UNIVERSAL";
    strings[8] = "ZULU";
    // Aliases are stored in upper case to match the upper-cased input. The pattern allows an
    // optional UTC or GMT prefix, spaces around the sign and an optional colon before two minute
    // digits.
    UTC_ALIASES = nn.G0(strings);
    OFFSET_PATTERN = new LogTag("^(?:UTC|GMT)?\\s*([+-])\\s*(\\d{1,2})(?::?(\\d{2}))?$",0);
  }
}
