/*
 * Describes a game payload (content labels, dates, ids, prize options and image strings) that Gson
 * fills using the keys in the annotations, plus hand-written Android Parcel code for it and its
 * nested Option, TermsAndConditions and Content records. A nullable number or object is written as
 * a 0/1 presence flag followed by its value, a nullable list as a flag, a size and then its
 * elements, and a string directly. A Parcel carries no field names, so each CREATOR must read in
 * exactly the order its writeToParcel wrote. GameModel embeds Content and Option, and Content
 * embeds TermsAndConditions, so the nested layouts form part of the outer one.
 */
package com.ralratra.royaljordanian.data.models

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every property is nullable, so the parcel code below has to encode absence explicitly instead of
 * assuming a value is present.
 */
data class GameModel(
    @JsonKey("content")
    val content: Content?,
    @JsonKey("fcmId")
    val fcmId: Int?,
    @JsonKey("fromDate")
    val fromDate: String?,
    @JsonKey("gameId")
    val gameId: Int?,
    @JsonKey("options")
    val options: List<Option?>?,
    @JsonKey("toDate")
    val toDate: String?,
    @JsonKey("gifs")
    val gifs: List<String?>?) : Parcelable {

    /**
     * One prize entry of the options list; percentage is kept as the string the JSON supplied.
     */
    data class Option(

            @JsonKey("Id")
            val id: Int?,
            @JsonKey("NumberOfWinners")
            val numberOfWinners: Int?,
            @JsonKey("Percentage")
            val percentage: String?
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * Layout: flag and id, flag and numberOfWinners, then percentage. For example, id 3 with
         * no winner count writes the ints 1, 3, 0 followed by the string.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                if (id == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(id)
                }
                if (numberOfWinners == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(numberOfWinners)
                }
                // Parcel.writeString accepts null and readString returns it, so strings need no
                // presence flag.
                writeString(percentage)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Creator<Option> = object : Creator<Option> {
                // Kotlin evaluates constructor arguments left to right, so the three reads run in
                // the same order as the writes: id first, then numberOfWinners, then percentage.
                override fun createFromParcel(parcel: Parcel): Option {
                    return Option(with(parcel)
                    {
                        if (readInt() == 0) {
                            null
                        } else {
                            readInt()
                        }
                    },
                        with(parcel)
                        {
                            // This inverts the test used for id, but the meaning is the same: a
                            // nonzero flag means an int follows.
                            if (readInt() != 0) {
                                readInt()
                            } else null
                        }
                        ,
                        parcel.readString())
                }

                override fun newArray(size: Int): Array<Option?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A titled block of terms text, written as two plain strings with no flags.
     */
    data class TermsAndConditions(
            @JsonKey("title")
            val title: String?,
            @JsonKey("description")
            val description: String?
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(title)
                writeString(description)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Creator<TermsAndConditions> = object : Creator<TermsAndConditions> {
                override fun createFromParcel(parcel: Parcel): TermsAndConditions {
                    // The first read fills title and the second fills description, matching the
                    // write order.
                    return TermsAndConditions(parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<TermsAndConditions?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }


    /**
     * The localized labels and terms for one language, nested inside GameModel.
     */
    data class Content(
            @JsonKey("dontShowAgainLabel")
            val dontShowAgainLabel: String?,
            @JsonKey("languageCode")
            val languageCode: String?,
            @JsonKey("languageId")
            val languageId: Int?,
            @JsonKey("skipForNowLabel")
            val skipForNowLabel: String?,
            @JsonKey("spinLabel")
            val spinLabel: String?,
            @JsonKey("termsAndConditions")
            val termsAndConditions: List<TermsAndConditions>?,
            @JsonKey("termsAndConditionsLabel")
            val termsAndConditionsLabel: String?,
            @JsonKey("title")
            val title: String?,
            @JsonKey("congratulationsLabel")
            val congratulationsLabel: String?,
            @JsonKey("promoCodeLabel")
            val promoCodeLabel: String?,
            @JsonKey("prizeLabel")
            val prizeLabel: String?,
            @JsonKey("copiedLabel")
            val copiedLabel: String?,
            @JsonKey("acceptLabel")
            val acceptLabel: String?,
            @JsonKey("acceptTermsLabel")
            val acceptTermsLabel: String?,
            @JsonKey("iAcceptTermsLabel")
            val iAcceptTermsLabel: String?
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * Layout: two strings, a flagged languageId, two strings, the flagged terms list, then
         * nine strings.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(dontShowAgainLabel)
                writeString(languageCode)
                if (languageId == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(languageId)
                }
                writeString(skipForNowLabel)
                writeString(spinLabel)
                // The list is written as a flag, a count and then each element's own two strings,
                // with no per-element flag, because the element type is non-null. Two terms
                // produce 1, 2, t1, d1, t2, d2.
                if (termsAndConditions == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(termsAndConditions.size)
                    termsAndConditions.forEach {
                        it.writeToParcel(dest, flags)
                    }
                }
                // These nine strings are read back positionally as the last nine constructor
                // arguments, so their order here must stay aligned with createFromParcel.
                writeString(termsAndConditionsLabel)
                writeString(title)
                writeString(congratulationsLabel)
                writeString(promoCodeLabel)
                writeString(prizeLabel)
                writeString(copiedLabel)
                writeString(acceptLabel)
                writeString(acceptTermsLabel)
                writeString(iAcceptTermsLabel)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Creator<Content> = object : Creator<Content> {
                override fun createFromParcel(parcel: Parcel): Content {
                    with(parcel) {
                        val dontShowAgainLabel = readString()
                        val languageCode = readString()
                        // The flag is read first, and the second readInt runs only when a value
                        // was written.
                        val languageId = if (readInt() == 0) null else readInt()
                        val skipForNowLabel = readString()
                        val spinLabel = readString()
                        var termsAndConditions: ArrayList<TermsAndConditions>? = null
                        // A zero flag leaves termsAndConditions null, which keeps a missing list
                        // distinct from an empty one.
                        if (readInt() != 0) {
                            val count = readInt()
                            // The capacity is preallocated from count, and each element is read
                            // through TermsAndConditions.CREATOR from the current parcel position.
                            termsAndConditions = ArrayList<TermsAndConditions>(count).apply {
                                repeat(count) {
                                    add(TermsAndConditions.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                        // The nine trailing readString calls run left to right and map to
                        // termsAndConditionsLabel through iAcceptTermsLabel in the order they were
                        // written.
                        return Content(
                                dontShowAgainLabel,
                                languageCode,
                                languageId,
                                skipForNowLabel,
                                spinLabel,
                                termsAndConditions,
                                readString(),
                                readString(),
                                readString(),
                                readString(),
                                readString(),
                                readString(),
                                readString(),
                                readString(),
                                readString()
                        )
                    }
                }

                override fun newArray(size: Int): Array<Content?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }


    override fun describeContents() = 0

    /**
     * Layout: flagged content, flagged fcmId, fromDate, flagged gameId, flagged options list,
     * toDate, then gifs.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (content == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Content writes its fields inline right after the flag, with no length prefix, so
                // the reader must hand the parcel to Content.CREATOR at exactly this point.
                content.writeToParcel(dest, flags)
            }
            if (fcmId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(fcmId)
            }

            writeString(fromDate)
            if (gameId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(gameId)
            }
            // Unlike terms, each option carries its own flag because the element type is nullable.
            // The list [opt, null] writes 1, 2, 1, the option's fields, then 0.
            if (options == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(options.size)
                options.forEach {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        it.writeToParcel(dest, flags)
                    }
                }
            }

            writeString(toDate)

            // Written with Parcel's string-list format, which createStringArrayList reads back as
            // the final field.
            dest.writeStringList(gifs);

        }
    }

    companion object {
        @JvmField
        val CREATOR: Creator<GameModel> = object : Creator<GameModel> {
            override fun createFromParcel(parcel: Parcel): GameModel {
                // Each with(parcel) block consumes its flag and value in argument order, mirroring
                // writeToParcel.
                return GameModel(with(parcel)
                {
                    if (readInt() == 0) {
                        null
                    } else {
                        Content.CREATOR.createFromParcel(parcel)
                    }
                }, with(parcel)
                {
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt()
                    }
                }, parcel.readString(),
                        with(parcel)
                        {
                            if (readInt() == 0) {
                                null
                            } else {
                                readInt()
                            }
                        },
                        with(parcel)
                        {
                            // A zero flag yields a null list; otherwise count is read, then count
                            // elements, each preceded by its own flag.
                            if (readInt() == 0) null else {
                                val count = readInt()
                                ArrayList<Option?>(count).apply {
                                    repeat(count) {
                                        add(with(parcel)
                                        {
                                            if (readInt() == 0) {
                                                null
                                            } else {
                                                Option.CREATOR.createFromParcel(parcel)
                                            }
                                        })
                                    }
                                }
                            }
                        },
                        parcel.readString(),parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<GameModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
