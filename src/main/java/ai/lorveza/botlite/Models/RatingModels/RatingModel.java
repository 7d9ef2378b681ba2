/*
 * Holds a recipient id, an id and a list of question entries, where each entry keeps its id, text
 * and type as strings. Every getter and setter only reads or writes its field, with no defaults or
 * checks.
 */
package ai.lorveza.botlite.Models.RatingModels;

import java.util.List;

public class RatingModel {

    private String recepient_id;
    private String _id;
    /**
     * Stays null until setQuestions is called, and getQuestions returns it as is;
     * RatingRequestModel instead creates an empty list.
     */
    private List<QuestionsBean> questions;

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public String getRecepient_id() {
        return recepient_id;
    }

    public String get_id() {
        return _id;
    }

    public void setQuestions(List<QuestionsBean> questions) {
        this.questions = questions;
    }

    public void setRecepient_id(String recepient_id) {
        this.recepient_id = recepient_id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public static class QuestionsBean {

        private String QuestionID;
        private String question;
        private String type;

        public String getQuestion() {
            return question;
        }

        public String getQuestionID() {
            return QuestionID;
        }

        public String getType() {
            return type;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setQuestionID(String questionID) {
            // Writes the capitalized field QuestionID. The parameter name differs only in case, so
            // no this prefix is needed.
            QuestionID = questionID;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
