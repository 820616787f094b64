/*
 * Part of the backend stand-in (see BackendServer): the paths of business home, services, orders, payments and the wallet.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

class Business extends Area {
    Business(BackendServer server) {
        super(server);
    }

    @Override
    JsonElement answer(String p, JsonObject req, JsonElement list, String caller, Type t) throws Exception {
        return null;
    }
}
