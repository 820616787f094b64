/*
 * Part of the backend stand-in (see BackendServer): the paths of live streaming, meetings and video courses.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

class Live extends Area {
    Live(BackendServer server) {
        super(server);
    }

    @Override
    JsonElement answer(String p, JsonObject req, JsonElement list, String caller, Type t) throws Exception {
        return null;
    }
}
