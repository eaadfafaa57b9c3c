package unnamed;

import okhttp3.HttpUrl;

/**
 * The query of a request URL being built: each put adds one name=value parameter to the URL.
 */
public final class QueryParams {
    public final HttpUrl.Builder url;

    public QueryParams(HttpUrl.Builder url) {
        this.url = url;
    }

    public final void put(String name, String value) {
        url.addQueryParameter(name, value);
    }
}
