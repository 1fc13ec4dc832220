/*
 * Stand-in for the Facebook SDK's GraphRequest (Facebook SDK 4.x), for the "me" request the app
 * makes. Facebook's Graph API servers can't be had here, so the stand-in answers from the one
 * account the stand-in sign-in (login.LoginManager) signs in: a user with the access token's user
 * id, first name "Alex", last name "Standin" and email "alex.standin@example.com". The answer holds
 * "id" and the fields asked for in the "fields" parameter ("id" and "name" when none are asked for);
 * "email" is given only if the token was granted the "email" permission, as on Facebook. Without an
 * access token the response carries an error. The callback is called on the main looper, as the
 * SDK's executeAsync does.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class GraphRequest {
    private static final String FIELDS_PARAMETER = "fields";

    private static final String STAND_IN_FIRST_NAME = "Alex";
    private static final String STAND_IN_LAST_NAME = "Standin";
    private static final String STAND_IN_EMAIL = "alex.standin@example.com";

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    /** A request for the signed-in user ("me"). */
    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** Sends the request; the callback hears the answer on the main looper. */
    public void executeAsync() {
        final JSONObject object;
        final GraphResponse response;
        if (accessToken == null) {
            object = null;
            response = new GraphResponse(null,
                    new FacebookRequestError("An access token is needed to read the current user"));
        } else {
            object = answerMe();
            response = new GraphResponse(object, null);
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onCompleted(object, response);
                }
            });
        }
    }

    private JSONObject answerMe() {
        Map<String, String> user = new LinkedHashMap<>();
        user.put("id", accessToken.getUserId());
        user.put("name", STAND_IN_FIRST_NAME + " " + STAND_IN_LAST_NAME);
        user.put("first_name", STAND_IN_FIRST_NAME);
        user.put("last_name", STAND_IN_LAST_NAME);
        if (accessToken.getPermissions().contains("email")) {
            user.put("email", STAND_IN_EMAIL);
        }

        String fields = parameters != null ? parameters.getString(FIELDS_PARAMETER) : null;
        String[] asked = fields == null || fields.trim().isEmpty() ? new String[]{"name"} : fields.split(",");

        JSONObject answer = new JSONObject();
        try {
            answer.put("id", user.get("id"));
            for (String field : asked) {
                String name = field.trim();
                // Unknown field names are skipped silently here, whereas the Graph API answers a
                // request for a field the user node lacks with an error.
                if (user.containsKey(name)) {
                    answer.put(name, user.get(name));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return answer;
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
