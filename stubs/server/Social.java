/*
 * Part of the backend stand-in (see BackendServer): the paths of the social graph, communities, topic rooms, notices and messaging.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

class Social extends Area {
    Social(BackendServer server) {
        super(server);
    }

    @Override
    JsonElement answer(String p, JsonObject req, JsonElement list, String caller, Type t) throws Exception {
        return null;
    }
}
