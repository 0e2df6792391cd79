// Stand-in for the BuzzAd Benefit SDK (com.buzzvil): the user's ad preferences.
package com.buzzvil.buzzad.benefit.core.models;

public class UserPreferences {
    private AutoplayType autoplayType;

    private UserPreferences() {
    }

    public static class Builder {
        private AutoplayType autoplayType;

        /** Starts from base's values; base may be null. */
        public Builder(UserPreferences base) {
            if (base != null) {
                autoplayType = base.autoplayType;
            }
        }

        public Builder autoplayType(AutoplayType autoplayType) {
            this.autoplayType = autoplayType;
            return this;
        }

        public UserPreferences build() {
            UserPreferences preferences = new UserPreferences();
            preferences.autoplayType = autoplayType;
            return preferences;
        }
    }
}
