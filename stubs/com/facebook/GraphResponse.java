/*
 * Stand-in for the Facebook SDK's GraphResponse (Facebook SDK 4.x): the answer to a GraphRequest,
 * with its error if it failed. Facebook's servers can't be had here (see GraphRequest).
 */
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final JSONObject jsonObject;
    private final FacebookRequestError error;

    GraphResponse(JSONObject jsonObject, FacebookRequestError error) {
        this.jsonObject = jsonObject;
        this.error = error;
    }

    /** The error, or null if the request succeeded. */
    public FacebookRequestError getError() {
        return error;
    }

    @Override
    public String toString() {
        return error != null ? "GraphResponse{error=" + error.getErrorMessage() + "}" : "GraphResponse{" + jsonObject + "}";
    }
}
