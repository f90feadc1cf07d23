/*
 * Runs CalDavClient.discoverCalendars against a JDK HttpServer on a free local port. The server
 * answers every request with one fixed status and a body chosen by path, and records each
 * request's method, path and Depth header. The discovery test checks the three PROPFINDs in order
 * (start URL, principal, calendar home) and which collections become CalendarInfo entries. The
 * other tests check that a 401 yields Cancelled, that a 500 yields a Failure naming the status
 * after a single request, and that a 207 answer without a principal yields a Failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Calendar discovery on a CalDAV server (the sync job's first step), against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalDavClientTest {
    private HttpServer server;
    /**
     * Filled on the server's handler thread and read by the test after discovery returns; it is
     * cleared between servers within a test.
     */
    private final List<String> depths = new ArrayList<>();

    /**
     * Port 0 lets the system pick a free port, which is read back to form the base URL. The server
     * is kept in the field so stop() can close it after each test, and each call replaces it.
     */
    private String serve(int status, Function<String, String> answer) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            depths.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestHeaders().getFirst("Depth"));
            // The request body is drained before the reply is sent.
            try (InputStream in = exchange.getRequestBody()) {
                in.readAllBytes();
            }
            byte[] body = answer.apply(exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        // The null check covers a test that ends before serve has run.
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Each call builds a new client and blocks on the suspend call. It always starts at base +
     * "/dav/" with the same username and password.
     */
    private static CalendarResult discover(String base) throws InterruptedException {
        CalDavClient client = new CalDavClient(new RelayHttpClient(RelayHttpClient.create()));
        return (CalendarResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.discoverCalendars(base + "/dav/", "ann", "secret", continuation));
    }

    @Test
    public void discoversEventCalendarsThroughPrincipalAndHome() throws Exception {
        // Status 207 is sent for every path. The three cases answer the principal lookup, the
        // home-set lookup and the listing of the home's collections.
        String base = serve(207, path -> {
            switch (path) {
                case "/dav/":
                    return "<d:multistatus xmlns:d=\"DAV:\"><d:response><d:propstat><d:prop>"
                            + "<d:current-user-principal><d:href>/principals/ann/</d:href></d:current-user-principal>"
                            + "</d:prop></d:propstat></d:response></d:multistatus>";
                case "/principals/ann/":
                    return "<d:multistatus xmlns:d=\"DAV:\" xmlns:c=\"urn:ietf:params:xml:ns:caldav\"><d:response>"
                            + "<d:propstat><d:prop><c:calendar-home-set><d:href>/cal/ann/</d:href></c:calendar-home-set>"
                            + "</d:prop></d:propstat></d:response></d:multistatus>";
                default:
                    return "<d:multistatus xmlns:d=\"DAV:\" xmlns:c=\"urn:ietf:params:xml:ns:caldav\""
                            + " xmlns:ic=\"http://apple.com/ns/ical/\">"
                            // the home itself: not a calendar
                            + "<d:response><d:href>/cal/ann/</d:href><d:propstat><d:prop><d:resourcetype><d:collection/>"
                            + "</d:resourcetype><d:displayname>Home</d:displayname></d:prop></d:propstat></d:response>"
                            // an event calendar, writable, colour with alpha
                            + "<d:response><d:href>/cal/ann/work/</d:href><d:propstat><d:prop><d:resourcetype>"
                            + "<d:collection/><c:calendar/></d:resourcetype><d:displayname>Work &amp; more</d:displayname>"
                            + "<ic:calendar-color>#ff8800cc</ic:calendar-color><d:current-user-privilege-set>"
                            + "<d:privilege><d:write-content/></d:privilege></d:current-user-privilege-set>"
                            + "<c:supported-calendar-component-set><c:comp name=\"VEVENT\"/>"
                            + "</c:supported-calendar-component-set></d:prop></d:propstat></d:response>"
                            // a shared calendar without write-content: read-only
                            + "<d:response><d:href>/cal/ann/holidays/</d:href><d:propstat><d:prop><d:resourcetype>"
                            + "<c:calendar/></d:resourcetype><d:displayname>Holidays</d:displayname>"
                            + "<d:current-user-privilege-set><d:privilege><d:read/></d:privilege>"
                            + "</d:current-user-privilege-set></d:prop></d:propstat></d:response>"
                            // a task-only list: skipped
                            + "<d:response><d:href>/cal/ann/todo/</d:href><d:propstat><d:prop><d:resourcetype>"
                            + "<c:calendar/></d:resourcetype><d:displayname>Tasks</d:displayname>"
                            + "<c:supported-calendar-component-set><c:comp name=\"VTODO\"/>"
                            + "</c:supported-calendar-component-set></d:prop></d:propstat></d:response>"
                            + "</d:multistatus>";
            }
        });

        CalendarResult result = discover(base);

        assertTrue(String.valueOf(result), result instanceof CalendarResult.Success);
        List<?> calendars = (List<?>) ((CalendarResult.Success) result).value;
        assertEquals(2, calendars.size());
        // The expected entries trace the listing: "#ff8800cc" becomes "#FF8800" (alpha digits
        // dropped, upper case), "&amp;" becomes "&", the writable calendar gets false, and the
        // colourless read-only one gets null and true. Entries come in the order of the response.
        assertEquals(new CalendarInfo(base + "/cal/ann/work/", "Work & more", "#FF8800", false), calendars.get(0));
        assertEquals(new CalendarInfo(base + "/cal/ann/holidays/", "Holidays", null, true), calendars.get(1));
        // The Depth header is 0 for the first two requests and 1 for the home, so only the listing
        // asks for children.
        assertEquals(List.of("PROPFIND /dav/ 0", "PROPFIND /principals/ann/ 0", "PROPFIND /cal/ann/ 1"), depths);
    }

    @Test
    public void refusedCredentialsCancelAndOtherErrorsFail() throws Exception {
        String base = serve(401, path -> "");
        // A 401 on the first request ends discovery as the shared Cancelled instance rather than
        // as a Failure.
        assertSame(CalendarResult.Cancelled.INSTANCE, discover(base));
        // Stops the first server and clears the log before a second server, on a new port, answers
        // 500.
        stop();
        depths.clear();

        base = serve(500, path -> "");
        CalendarResult failed = discover(base);
        assertEquals("The server answered 500.", ((CalendarResult.Failure) failed).message);
        // One logged request shows that a 500 on the first PROPFIND stops discovery there.
        assertEquals(1, depths.size());
    }

    @Test
    public void answerWithoutPrincipalFails() throws Exception {
        // The 207 body holds a response with no properties, so no principal href can be found.
        String base = serve(207, path -> "<d:multistatus xmlns:d=\"DAV:\"><d:response/></d:multistatus>");
        CalendarResult result = discover(base);
        assertEquals("The server did not say which account this is.", ((CalendarResult.Failure) result).message);
    }
}
