/*
 * When built locally the hand is random; when parsed from a message, Gson replaces it with the
 * sender's hand.
 */
package com.norsatra.module_message.session.extension;

import java.util.Random;

/**
 * Rock, paper, scissors: one of the three, drawn when it is made.
 */
public class GuessAttachment extends CustomAttachment {
    public enum Guess {
        /**
         * Values 1 to 3 stand for 石头 (rock), 剪刀 (scissors) and 布 (paper).
         */
        Shitou(1, "石头"), Jiandao(2, "剪刀"), Bu(3, "布");

        private final int value;
        private final String desc;

        Guess(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public int getValue() {
            return value;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * Gson writes this enum by its constant name, for example "Bu", not by its value.
     */
    private final Guess value;

    public GuessAttachment() {
        // nextInt(3) gives 0, 1 or 2, so each hand is equally likely.
        value = Guess.values()[new Random().nextInt(Guess.values().length)];
    }

    public Guess getValue() {
        return value;
    }

    @Override
    String kind() {
        return KIND_GUESS;
    }
}
