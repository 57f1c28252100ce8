package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;

/** The date of an expiry as the home's labels show it: medium style in the screen's locale. */
public final class DateText {
    private DateText() {
    }

    public static String format(Long epochMillis, Composer composer) {
        Context context = ComposeResources.context(composer);
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, context.getResources().getConfiguration().getLocales().get(0));
        return format.format(new Date(epochMillis));
    }
}
