package b.c.b.a.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's ad request, built with {@link a_2}. No network: it only carries what
 * the builder was given.
 */
public class d_2 {

    public final Request a;

    public d_2(Request request) {
        this.a = request;
    }

    /** What a request holds. */
    public static class Request {
        public final List<String> testDevices = new ArrayList<>();

        // adds a test device
        public void a(String deviceId) {
            testDevices.add(deviceId);
        }
    }

    /** The builder. */
    public static class a_2 {
        public final Request a = new Request();

        // builds the request
        public d_2 a() {
            return new d_2(a);
        }
    }
}
