// Stands in for the data that DetailsContentLambda's second layout (a panel with a QR code beside
// its content) shows: b is the text the QR code carries. Nothing in this version builds that layout.
package unnamed;

public class nk {
    public final String b;

    public nk(String qrText) {
        this.b = qrText;
    }
}
