package app.passport;

/** The wallet's document types, as the document chooser names them. */
public enum DocumentType {
    PASSPORT
}
