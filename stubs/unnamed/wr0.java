// Stands in for Media3's DefaultAnalyticsCollector under its short name: p is the media period
// queue tracker (e its reading period), S makes an event time and W sends an event. No analytics
// listener is registered in this app, so W has nobody to tell.
package unnamed;

public final class wr0 {
    public Queue p = new Queue();

    public static final class Queue {
        public Object e;
    }

    public g7 S(w53 periodId) {
        return new g7(periodId);
    }

    public void W(g7 eventTime, int eventFlag, rr0 event) {
    }
}
