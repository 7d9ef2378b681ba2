/*
 * One insertion adapter class serves three tables, chosen by kind: 0 writes flights history, 1
 * writes recent multi-city searches, and any other value writes wallet passports (WalletDao passes
 * 2). createQuery and bind switch on the same kind, so the slots bind fills must line up with the
 * column list its query names. Structured fields are stored as Gson JSON text and plain strings as
 * they are, with NULL for null. The passenger type is stored as a name.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.config.TripType;
import app.passengers.PassengerType;

import com.google.gson.Gson;
import com.ralratra.royaljordanian.data.models.FlightsHistory;
import com.ralratra.royaljordanian.data.models.HistoryDestinations;
import com.ralratra.royaljordanian.data.models.MultiRecent;
import com.ralratra.royaljordanian.data.models.PassengersModel;
import com.ralratra.royaljordanian.data.models.PassportModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MultiInsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction. It must stay the same between createQuery and bind, since both switch
     * on it.
     */
    public final int kind;
    public final Object owner;


    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        switch (kind) {
            case 0:
            {
                FlightsHistory entity = (FlightsHistory) value;
                TripType tripType = entity.getType();
                // Kotlin's null check throws here if the entity has no trip type, before anything
                // is bound.
                Intrinsics.checkNotNullParameter(tripType, "value");
                String data = new Gson().toJson(tripType);
                Intrinsics.checkNotNullExpressionValue(data, "toJson(...)");
                // Slot 1 holds the trip type as JSON, not as an enum name.
                statement.bindString(1, data);
                List<HistoryDestinations> value2 = entity.getTrip();
                // The same check applies to the trip list, so a trip must be present to be stored.
                Intrinsics.checkNotNullParameter(value2, "value");
                String data2 = new Gson().toJson(value2);
                Intrinsics.checkNotNullExpressionValue(data2, "toJson(...)");
                statement.bindString(2, data2);
                PassengersModel passengersModel = entity.getPassengers();
                // The passengers field gets no null check, and Gson writes a null model as the
                // text null.
                String data3 = new Gson().toJson(passengersModel);
                Intrinsics.checkNotNullExpressionValue(data3, "toJson(...)");
                statement.bindString(3, data3);

                // Promo code, identity and timestamp are optional: a null getter value binds SQL
                // NULL, so the row keeps the null.
                if (entity.getPromoCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4,  entity.getPromoCode());
                }

                if (entity.getIdentity() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getIdentity());
                }

                if (entity.getTimestamp() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getTimestamp());
                }
                break;
            }
            case 1: {
                MultiRecent entity = (MultiRecent)value;
                // Origins and destinations are serialized without a null check, each becoming a
                // JSON string in slots 1 and 2.
                String str = new Gson().toJson(entity.getOriginsData());
                Intrinsics.checkNotNullExpressionValue(str, "toJson(...)");
                statement.bindString(1, str);

                String      str2 = new Gson().toJson(entity.getDestinationsData());
                Intrinsics.checkNotNullExpressionValue(str2, "toJson(...)");
                statement.bindString(2, str2);

                if (entity.getDate() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, entity.getDate());
                }
                // The id is bound last because the query lists it last. An id of 0 goes through
                // nullif and is stored as NULL.
                statement.bindLong(4, (long)entity.getId());
                break;

            }

            default : {
                PassportModel entity = (PassportModel)value;
                // Slot 1 is the id. As with kind 1, a 0 becomes NULL through the query's nullif.
                statement.bindLong(1, (long) entity.getId());

                // Slots 2 to 13 follow the query's column order from title to createdDate, and
                // each null string binds NULL.
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, entity.getTitle());
                }

                if (entity.getFirstName() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, entity.getFirstName());
                }

                if (entity.getLastName() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, entity.getLastName());
                }

                if (entity.getPassportNumber() == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, entity.getPassportNumber());
                }

                if (entity.getGender() == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, entity.getGender());
                }

                if (entity.getBirthDate() == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindString(7, entity.getBirthDate());
                }

                if (entity.getCountry() == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, entity.getCountry());
                }


                if (entity.getExpiryDate() == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, entity.getExpiryDate());
                }

                if (entity.getNationality() == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindString(10, entity.getNationality());
                }

                if (entity.getImage() == null) {
                    statement.bindNull(11);
                }
                else {
                    statement.bindString(11, entity.getImage());
                }

                if (entity.getType() == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindString(12, entity.getType());
                }


                if (entity.getCreatedDate() == null) {
                    statement.bindNull(13);
                }
                else {
                    statement.bindString(13, entity.getCreatedDate());
                }

                if (entity.getPassengerTypeEnum() == null) {
                    statement.bindNull(14);
                }
                else {
                    PassengerType newValue = entity.getPassengerTypeEnum();

                    // Stored as the constant's name, chosen by ordinal
                    String typeName;
                    // The ordinal is mapped to a name, so this relies on PassengerType declaring
                    // ADULT, YOUTH, CHILD and INFANT in that order. Ordinal 2, for instance,
                    // stores CHILD, which WalletDao.stringToPassengerType reads back as CHILD.
                    switch (newValue.ordinal()) {
                        case 0:
                            typeName = "ADULT";
                            break;
                        case 1:
                            typeName = "YOUTH";
                            break;
                        case 2:
                            typeName = "CHILD";
                            break;
                        case 3:
                            typeName = "INFANT";
                            break;
                        default:
                            // An ordinal past 3 throws, aborting the insert before the statement
                            // runs.
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                    + newValue);
                    }
                    statement.bindString(14, typeName);
                }
            }

        }
    }

    @Override
    public String createQuery() {
        // The default branch is the passport insert, matching bind's default, so any kind other
        // than 0 or 1 writes the wallet table.
        return switch(kind) {
            case 0 : {
                // Flights history has no id in its column list, so bind fills six slots, type
                // through timestamp.
                yield "INSERT OR REPLACE INTO `flights_history_table` (`type`,`trip`,`passengers`,`promoCode`,`identity`,`timestamp`) VALUES (?,?,?,?,?,?)";
            }
            case 1 : {
                // The id comes last here, matching bind, which sets slot 4 from getId.
                yield "INSERT OR REPLACE INTO `recent_multi_search_table` (`originsData`,`destinationsData`,`date`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }
            default : {
                yield "INSERT OR REPLACE INTO `all_wallet_table` (`id`,`title`,`firstName`,`lastName`,`passportNumber`,`gender`,`birthDate`,`country`,`expiryDate`,`nationality`,`image`,`type`,`createdDate`,`passengerTypeEnum`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    /**
     * kind picks both the SQL and the binding and cannot change later. A value other than 0 or 1
     * means the passport table.
     */
    public MultiInsertAdapter(Object obj, RoomDatabase roomDatabase, final int q) {
        super(roomDatabase);
        this.kind = q;
        this.owner = obj;
    }
}
