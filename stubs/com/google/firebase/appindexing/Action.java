/*
 * Stand-in for Firebase App Indexing's Action (com.google.firebase.appindexing.Action): a user
 * action on a piece of the app's content. Firebase is not served here (see FirebaseUserActions).
 * It holds the action type, the content's name and its URL; two actions with the same three are
 * equal, so an ended action matches the started one.
 */
package com.google.firebase.appindexing;

public class Action {
    private final String type;
    private final String name;
    private final String url;

    private Action(String type, String name, String url) {
        this.type = type;
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Action)) {
            return false;
        }
        Action action = (Action) other;
        return same(type, action.type) && same(name, action.name) && same(url, action.url);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{type, name, url});
    }

    @Override
    public String toString() {
        return type + " \"" + name + "\" " + url;
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Builds an action of one type on one piece of content (used by builders.Actions). */
    public static class Builder {
        private final String type;
        private String name;
        private String url;

        public Builder(String actionType) {
            type = actionType;
        }

        public Builder setObject(String name, String url) {
            this.name = name;
            this.url = url;
            return this;
        }

        public Action build() {
            return new Action(type, name, url);
        }
    }
}
