// Stands in for the update library's HttpManager: the app's HTTP access that the update check asks.
package com.vector.update_app;

import java.util.Map;

public interface HttpManager {
    /**
     * The real HttpManager also declares asyncPost and download; here there is only asyncGet.
     */
    void asyncGet(String url, Map<String, String> params, Callback callBack);

    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }
}
