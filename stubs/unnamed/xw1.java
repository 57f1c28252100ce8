// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under its short name: a holds the
// nodes, each an array of its command letter (as SVG writes it) and its numbers. h is close, p
// moveTo, n lineTo, m horizontalLineToRelative, u verticalLineToRelative, j curveToRelative and r
// reflectiveCurveToRelative.
package unnamed;

import java.util.ArrayList;

public final class xw1 {
    public final ArrayList<Object[]> a = new ArrayList<>();

    private void add(char command, float... values) {
        Object[] node = new Object[values.length + 1];
        node[0] = command;
        for (int i = 0; i < values.length; i++) {
            node[i + 1] = values[i];
        }
        a.add(node);
    }

    public void h() {
        add('Z');
    }

    public void p(float x, float y) {
        add('M', x, y);
    }

    public void n(float x, float y) {
        add('L', x, y);
    }

    public void m(float dx) {
        add('h', dx);
    }

    public void u(float dy) {
        add('v', dy);
    }

    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void r(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public xw1() {
    }

    /** The form the decompiled icons build (the byte is R8's constructor tag). */
    public xw1(byte kind) {
    }

    /** lineToRelative(dx, dy). */
    public void o(float dx, float dy) {
        add('l', dx, dy);
    }

    /** horizontalLineTo(x). */
    public void l(float x) {
        add('H', x);
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }
}
