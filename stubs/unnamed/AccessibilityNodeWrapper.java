// Stands in for androidx.core's AccessibilityNodeInfoCompat: info is the platform node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeWrapper {
    public AccessibilityNodeInfo info;
}
