// Stand-in for the BuzzAd Benefit SDK (com.buzzvil): who the ads are for.
package com.buzzvil.buzzad.benefit.core.models;

public class UserProfile {
    public enum Gender { MALE, FEMALE }

    private String userId;
    private Gender gender;
    private int birthYear;

    private UserProfile() {
    }

    public String getUserId() {
        return userId;
    }

    public Gender getGender() {
        return gender;
    }

    public int getBirthYear() {
        return birthYear;
    }

    public static class Builder {
        private String userId;
        private Gender gender;
        private int birthYear;

        /** Starts from base's values; base may be null. */
        public Builder(UserProfile base) {
            if (base != null) {
                userId = base.userId;
                gender = base.gender;
                birthYear = base.birthYear;
            }
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder gender(Gender gender) {
            this.gender = gender;
            return this;
        }

        public Builder birthYear(int birthYear) {
            this.birthYear = birthYear;
            return this;
        }

        public UserProfile build() {
            UserProfile profile = new UserProfile();
            profile.userId = userId;
            profile.gender = gender;
            profile.birthYear = birthYear;
            return profile;
        }
    }
}
