/*
 * Part of the backend stand-in (see BackendServer): the paths of sign-in, roles, résumés, the dynamic feed, publishing, the square and jobs.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

class Feed extends Area {
    Feed(BackendServer server) {
        super(server);
    }

    @Override
    JsonElement answer(String p, JsonObject req, JsonElement list, String caller, Type t) throws Exception {
        return null;
    }
}
