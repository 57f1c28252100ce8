/*
 * Clickable span that, on tap, asks the host's node info to perform the stored action, with the
 * span's id in the argument bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {

  public final int spanId;
  public final AccessibilityNodeWrapper host;
  public final int action;

  public AccessibleClickableSpan(int spanId, AccessibilityNodeWrapper host, int action) {
    this.spanId = spanId;
    this.host = host;
    this.action = action;
  }

  @Override
  public void onClick(View view) {
    Bundle args = new Bundle();
    args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
    // The clicked view is unused; only host.info receives the action.
    host.info.performAction(action, args);
  }
}
