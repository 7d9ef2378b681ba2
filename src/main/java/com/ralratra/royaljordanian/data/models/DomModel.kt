/*
 * Describes the shape of a JSON document whose root holds one "eBaDataLayer" object, so that Gson
 * can turn that JSON into a tree of immutable Kotlin data classes. Each property carries Gson's
 * SerializedName annotation, imported here as JsonField. The @field: target places it on the
 * backing field that Gson reads and writes by reflection. Data flows one way: parsing fills the
 * root, nested JSON objects become nested classes, and JSON arrays become Lists. Several nested
 * types reuse a name (Bound, Flight, Arrival, Departure, OtherFareFamily) and are told apart only
 * by the class that encloses them.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Root type to hand to Gson's fromJson. Gson builds objects of a class with no no-argument
 * constructor without running that constructor. A JSON key that is missing or null therefore
 * leaves the matching property null at runtime, even though its Kotlin type is non-null, and the
 * null only shows up when the property is read.
 */
data class DomModel(
    @field:JsonField("eBaDataLayer")
    val eBaDataLayer: EBaDataLayer
) {
    /**
     * Key matching is exact and case-sensitive, so "FPOWTemp" and "passengerList" must appear with
     * that casing while most other keys are snake_case. Int fields such as advance_purchase or
     * nb_trav accept 3 or 3.0 but make parsing fail on 3.5, while Double fields take either form.
     * Date fields stay as raw strings and are not parsed here.
     */
    data class EBaDataLayer(
        @field:JsonField("advance_purchase")
        val advancePurchase: Int,
        @field:JsonField("base_fare_price")
        val baseFarePrice: Double,
        @field:JsonField("bound")
        val bound: List<Bound>,
        @field:JsonField("city_search_in")
        val citySearchIn: String,
        @field:JsonField("city_search_out")
        val citySearchOut: String,
        @field:JsonField("contact_information")
        val contactInformation: ContactInformation,
        @field:JsonField("currency")
        val currency: String,
        @field:JsonField("date_search_out")
        val dateSearchOut: String,
        @field:JsonField("external_id")
        val externalId: String,
        @field:JsonField("FPOWTemp")
        val fPOWTemp: FPOWTemp,
        @field:JsonField("flexible_date")
        val flexibleDate: String,
        @field:JsonField("flexible_value")
        val flexibleValue: Int,
        @field:JsonField("fuel_surcharge")
        val fuelSurcharge: Double,
        @field:JsonField("journey_length")
        val journeyLength: Int,
        @field:JsonField("language")
        val language: String,
        @field:JsonField("market")
        val market: String,
        @field:JsonField("nb_farefamilies_displayed")
        val nbFarefamiliesDisplayed: Int,
        @field:JsonField("nb_search")
        val nbSearch: Int,
        @field:JsonField("nb_trav")
        val nbTrav: Int,
        @field:JsonField("office_id")
        val officeId: String,
        @field:JsonField("page_code")
        val pageCode: String,
        @field:JsonField("passengerList")
        val passengerList: List<Passenger>,
        @field:JsonField("passengers")
        val passengers: List<Passengers>,
        @field:JsonField("payment_method")
        val paymentMethod: String,
        @field:JsonField("pnr_cabin")
        val pnrCabin: String,
        @field:JsonField("pnr_creation_date")
        val pnrCreationDate: String,
        @field:JsonField("pnr_nbr")
        val pnrNbr: String,
        @field:JsonField("pnr_number")
        val pnrNumber: String,
        @field:JsonField("price_details")
        val priceDetails: PriceDetails,
        @field:JsonField("search")
        val search: Search,
        @field:JsonField("session_id")
        val sessionId: String,
        @field:JsonField("site_code")
        val siteCode: String,
        @field:JsonField("tax_amount")
        val taxAmount: Double,
        @field:JsonField("total_price")
        val totalPrice: Double,
        @field:JsonField("trip_flow")
        val tripFlow: String,
        @field:JsonField("trip_type")
        val tripType: String,
        @field:JsonField("user_logged")
        val userLogged: Boolean
    ) {
        // One bound of the booking: summary airport, city, country and date strings, plus
        // per-segment detail in flights. The lowest_ff_* and selected_ff_* groups are independent
        // fields, and nothing here checks that selectedFfPrice matches lowestFfPrice or any entry
        // of otherFareFamilies.
        data class Bound(
            @field:JsonField("airlines_code")
            val airlinesCode: String,
            @field:JsonField("airlines_name")
            val airlinesName: String,
            @field:JsonField("arr_airport")
            val arrAirport: String,
            @field:JsonField("arr_city")
            val arrCity: String,
            @field:JsonField("arr_country")
            val arrCountry: String,
            @field:JsonField("arr_date")
            val arrDate: String,
            @field:JsonField("dep_airport")
            val depAirport: String,
            @field:JsonField("dep_city")
            val depCity: String,
            @field:JsonField("dep_country")
            val depCountry: String,
            @field:JsonField("dep_date")
            val depDate: String,
            @field:JsonField("flight_numbers")
            val flightNumbers: String,
            @field:JsonField("flights")
            val flights: List<Flight>,
            @field:JsonField("id")
            val id: Int,
            @field:JsonField("lowest_ff_code")
            val lowestFfCode: String,
            @field:JsonField("lowest_ff_name")
            val lowestFfName: String,
            @field:JsonField("lowest_ff_price")
            val lowestFfPrice: Double,
            @field:JsonField("other_fare_families")
            val otherFareFamilies: List<OtherFareFamily>,
            @field:JsonField("route")
            val route: String,
            @field:JsonField("selected_ff_code")
            val selectedFfCode: String,
            @field:JsonField("selected_ff_name")
            val selectedFfName: String,
            @field:JsonField("selected_ff_price")
            val selectedFfPrice: Double
        ) {
            // One segment within a Bound. Its Arrival and Departure carry airport, city, country
            // and date_time, unlike the Search.Flight types of the same names, which hold only
            // location_code, so the two sets of types cannot be used in place of each other.
            data class Flight(
                @field:JsonField("aircraft_type")
                val aircraftType: String,
                @field:JsonField("arrival")
                val arrival: Arrival,
                @field:JsonField("cabin")
                val cabin: String,
                @field:JsonField("departure")
                val departure: Departure,
                @field:JsonField("fare_family_code")
                val fareFamilyCode: String,
                @field:JsonField("id")
                val id: Int,
                @field:JsonField("marketing_airline_code")
                val marketingAirlineCode: String,
                @field:JsonField("marketing_flight_number")
                val marketingFlightNumber: String,
                @field:JsonField("operated_by")
                val operatedBy: OperatedBy
            ) {
                /**
                 * Arrival and Departure have identical fields but are separate types, so the
                 * generated equals returns false between an Arrival and a Departure even when all
                 * four values match.
                 */
                data class Arrival(
                    @field:JsonField("airport_code")
                    val airportCode: String,
                    @field:JsonField("city_code")
                    val cityCode: String,
                    @field:JsonField("country_code")
                    val countryCode: String,
                    @field:JsonField("date_time")
                    val dateTime: String
                )

                data class Departure(
                    @field:JsonField("airport_code")
                    val airportCode: String,
                    @field:JsonField("city_code")
                    val cityCode: String,
                    @field:JsonField("country_code")
                    val countryCode: String,
                    @field:JsonField("date_time")
                    val dateTime: String
                )

                /**
                 * With no properties, Gson accepts any JSON object under operated_by and skips its
                 * contents, so none of that data is kept. Because this is not a data class, two
                 * OperatedBy instances compare by identity.
                 */
                class OperatedBy
            }

            // Same three fields as FPOWTemp.Bound.OtherFareFamily but a distinct type, so moving
            // values between them needs an explicit copy of each field.
            data class OtherFareFamily(
                @field:JsonField("fare_family_code")
                val fareFamilyCode: String,
                @field:JsonField("fare_family_name")
                val fareFamilyName: String,
                @field:JsonField("price")
                val price: Double
            )
        }

        // Held as plain strings and a flag; nothing here checks that email equals emailConfirm or
        // validates any format.
        data class ContactInformation(
            @field:JsonField("email")
            val email: String,
            @field:JsonField("email_confirm")
            val emailConfirm: String,
            @field:JsonField("mobile_phone")
            val mobilePhone: String,
            @field:JsonField("news_subscription")
            val newsSubscription: Boolean,
            @field:JsonField("notification_email")
            val notificationEmail: String,
            @field:JsonField("notification_phone")
            val notificationPhone: String
        )

        // Inside this class the name Bound resolves to FPOWTemp.Bound, the nested type below, not
        // EBaDataLayer.Bound. Bounds therefore expects the bestFFCode/bestPrice shape, not the
        // airport and flight fields.
        data class FPOWTemp(
            @field:JsonField("bounds")
            val bounds: List<Bound>
        ) {
            /**
             * Keys mix camelCase (bestFFCode, bestPrice, selectedPrice) with snake_case
             * other_fare_families, and each must match the JSON exactly or the property stays
             * unset.
             */
            data class Bound(
                @field:JsonField("bestFFCode")
                val bestFFCode: String,
                @field:JsonField("bestFFName")
                val bestFFName: String,
                @field:JsonField("bestPrice")
                val bestPrice: Double,
                @field:JsonField("other_fare_families")
                val otherFareFamilies: List<OtherFareFamily>,
                @field:JsonField("selectedPrice")
                val selectedPrice: Double
            ) {
                data class OtherFareFamily(
                    @field:JsonField("fare_family_code")
                    val fareFamilyCode: String,
                    @field:JsonField("fare_family_name")
                    val fareFamilyName: String,
                    @field:JsonField("price")
                    val price: Double
                )
            }
        }

        // One named traveller. Because etktNumbers is a list, a traveller may carry zero or
        // several ticket numbers. This differs from Passengers below, which counts travellers per
        // pax_type instead of naming them. For example, two travellers of one type and one of
        // another would give two Passengers entries with nbPaxType 2 and 1, next to three
        // Passenger entries.
        data class Passenger(
            @field:JsonField("etkt_numbers")
            val etktNumbers: List<String>,
            @field:JsonField("first_name")
            val firstName: String,
            @field:JsonField("last_name")
            val lastName: String,
            @field:JsonField("pax_type")
            val paxType: String,
            @field:JsonField("traveller_id")
            val travellerId: Int
        )

        data class Passengers(
            @field:JsonField("nb_pax_type")
            val nbPaxType: Int,
            @field:JsonField("pax_type")
            val paxType: String
        )

        // newTotal is the only Int amount here. A JSON value of 120.0 reads as 120, but 120.5
        // makes Gson throw JsonSyntaxException. The other amounts are Double, and no relation
        // between baseFarePrice, taxAmount, fuelSurcharge and totalPrice is enforced, so a sum of
        // the parts may not equal totalPrice exactly.
        data class PriceDetails(
            @field:JsonField("base_fare_price")
            val baseFarePrice: Double,
            @field:JsonField("currency_code")
            val currencyCode: String,
            @field:JsonField("fuel_surcharge")
            val fuelSurcharge: Double,
            @field:JsonField("new_total")
            val newTotal: Int,
            @field:JsonField("tax_amount")
            val taxAmount: Double,
            @field:JsonField("total_price")
            val totalPrice: Double
        )

        // The searched route as a list of origin/destination pairs, each end reduced to a single
        // location code.
        data class Search(
            @field:JsonField("flights")
            val flights: List<Flight>
        ) {
            data class Flight(
                @field:JsonField("arrival")
                val arrival: Arrival,
                @field:JsonField("departure")
                val departure: Departure
            ) {
                /**
                 * Only location_code is mapped; Gson ignores any other keys under arrival or
                 * departure in the search by default.
                 */
                data class Arrival(
                    @field:JsonField("location_code")
                    val locationCode: String
                )

                data class Departure(
                    @field:JsonField("location_code")
                    val locationCode: String
                )
            }
        }
    }
}
