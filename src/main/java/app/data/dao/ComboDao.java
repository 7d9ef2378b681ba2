package app.data.dao;

import com.ralratra.royaljordanian.data.models.Combo;

/** The combo_table DAO as the database hands it out; ComboDao2 is the one implementation. */
public interface ComboDao {
    void clearCombo();

    void saveCombo(Combo.ComboResponse response);
}
