/*
 * Part of the backend stand-in (see BackendServer): the paths of one area of the app that need an
 * answer of their own, kept beside the server's general cases and its generic rule.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

abstract class Area {
    final BackendServer server;

    Area(BackendServer server) {
        this.server = server;
    }

    /** The answer to the path (a template of ApiServer's), or null when the path is not this area's. */
    abstract JsonElement answer(String p, JsonObject req, JsonElement list, String caller, Type t) throws Exception;
}
