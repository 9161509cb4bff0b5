// Replacement written from the program's calls for the HttpUtils2 service module: the HTTP client
// (java.net.http) that httpjob submits its requests to.
package b4j.ALFANO6;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

public class httputils2service {
	public static HttpClient _hc = null;

	public static String _process_globals() throws Exception {
		_hc = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(30)).followRedirects(HttpClient.Redirect.NORMAL).build();
		return "";
	}

	/** Sends the request in the background; the job is completed with the response or the error. */
	public static String _submitjob(httpjob _job, HttpRequest _request) throws Exception {
		if (_hc == null)
			_process_globals();
		_hc.sendAsync(_request, HttpResponse.BodyHandlers.ofByteArray()).whenComplete((r, e) -> _job._complete(r, e));
		return "";
	}
}
