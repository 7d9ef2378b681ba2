/*
 * Holds a recipient id, a sender id and a list of questions, where each question has a numeric id,
 * type, rating and chosen option, plus free text and a list of option labels. Numeric values stay
 * as null Integers until set, and each getter decides how a null reads.
 */
package ai.lorveza.botlite.Models.RatingModels;

import java.util.ArrayList;
import java.util.List;

public class RatingRequestModel {

    private String recepient_id;
    private String sender_id;
    private List<QuestionsBean> questions;

    public List<QuestionsBean> getQuestions() {
        // Creates the list on first read, so callers can add to the result without a null check.
        // Later calls return that same list until setQuestions replaces it.
        if (questions == null)
            questions = new ArrayList<>();
        return questions;
    }

    public String getRecepient_id() {
        return recepient_id;
    }

    public String getSender_id() {
        return sender_id;
    }

    public void setQuestions(List<QuestionsBean> questions) {
        this.questions = questions;
    }

    public void setRecepient_id(String recepient_id) {
        this.recepient_id = recepient_id;
    }

    public void setSender_id(String sender_id) {
        this.sender_id = sender_id;
    }

    public static class QuestionsBean {
        /**
         * Boxed Integers let an unset value be told apart from zero. getId, getType and getOption
         * unbox directly, so calling them before the matching setter throws a
         * NullPointerException.
         */
        private Integer id = null;
        private String question = null;
        private Integer type = null, rating = null, option = null;
        private String text = "";
        private List<String> options = null;

        public int getId() {
            return id;
        }

        public int getOption() {
            return option;
        }

        /**
         * Check this before getOption, which unboxes option and fails when it was never set.
         */
        public boolean hasOption() {
            return option != null;
        }

        public List<String> getOptions() {
            return options;
        }

        public String getQuestion() {
            return question;
        }

        public int getRating() {
            // Unlike the other int getters, an unset rating reads as 0 instead of throwing.
            return rating == null ? 0 : rating;
        }

        public String getText() {
            return text;
        }

        public int getType() {
            return type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOption(int option) {
            this.option = option;
        }

        public void setOptions(List<String> options) {
            this.options = options;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setRating(int rating) {
            this.rating = rating;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
