// Replacement written from the program's calls for the HttpJob library class: one HTTP download
// through httputils2service; when it ends, JobDone(job) is raised in the target module. System property
// alfano.http.host (e.g. http://127.0.0.1:8089) replaces the scheme and host of the URL; unset, the
// host is http://127.0.0.1 so that nothing leaves this machine.
package b4j.ALFANO6;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;

public class httpjob {
	public String _jobname = "";
	public boolean _success = false;
	public Object _target = null;
	public _httpresponse _response = new _httpresponse();
	private BA ba;
	private byte[] body = new byte[0];

	/** The response: for a failed request, its body or the error. */
	public static class _httpresponse {
		private String errorResponse = "";

		public String getErrorResponse() {
			return errorResponse;
		}
	}

	public String _initialize(BA _ba, String _name, Object _target) {
		this.ba = _ba;
		this._jobname = _name;
		this._target = _target;
		return "";
	}

	public String _download(String _link) throws Exception {
		URI u = URI.create(_link);
		String host = System.getProperty("alfano.http.host", "http://127.0.0.1").replaceAll("/+$", "");
		URI local = URI.create(host + u.getRawPath() + (u.getRawQuery() == null ? "" : "?" + u.getRawQuery()));
		httputils2service._submitjob(this, HttpRequest.newBuilder(local).GET().build());
		return "";
	}

	/** Called by httputils2service when the request ends; raises JobDone in the target module. */
	void _complete(HttpResponse<byte[]> r, Throwable e) {
		if (r != null) {
			_success = r.statusCode() / 100 == 2;
			if (_success)
				body = r.body();
			else
				_response.errorResponse = new String(r.body(), StandardCharsets.UTF_8);
		} else
			_response.errorResponse = String.valueOf(e);
		BA target = ba;
		try {
			target = (BA) ((Class<?>) _target).getField("ba").get(null);
		} catch (Exception ignored) {
		}
		target.raiseEventFromDifferentThread(this, "jobdone", this);
	}

	public String _getstring() {
		return new String(body, StandardCharsets.UTF_8);
	}

	public String _release() {
		body = new byte[0];
		return "";
	}
}
