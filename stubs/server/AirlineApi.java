/*
 * Stand-in (stub) for the airline, loyalty and app backends the app calls: start-up data, home
 * content, booking and other links, trips, check-in and boarding passes, flight status, the lucky
 * wheel, members (sign-up, log-in, profile, relations, claims, coordinators, preferences). State is
 * in memory; fixed data comes from seed.json. Errors come back as the BaseModel answers the app
 * reads (success false with ErrorMessage), or 401 for an unknown session hash.
 */
package server;

import static server.StandInServer.GSON;
import static server.StandInServer.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import server.StandInServer.Reply;
import server.StandInServer.Req;
import server.StandInServer.Route;

final class AirlineApi {
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter STATUS_TIME = DateTimeFormatter.ofPattern("M/d/yyyy hh:mm:ss a", Locale.ENGLISH);
    private static final String WEB = "https://www.airline.example";
    /** The lists each member keeps, empty when the member is made. */
    private static final String[] MEMBER_LISTS = {"nominees", "relationships", "claims", "coordinators", "bookingHistory", "vouchers"};

    private final JsonObject seed;
    private final boolean maintenance;
    private final List<String> languages = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    private final Map<Integer, JsonObject> devices = new HashMap<>();          // fcm id -> registration
    private final Map<Integer, Set<String>> deviceTrips = new HashMap<>();     // fcm id -> "PNR/LASTNAME"
    private final Set<String> checkedIn = new LinkedHashSet<>();               // PNRs whose check-in link was issued
    private final Map<Integer, JsonObject> actions = new HashMap<>();
    private final Map<String, JsonObject> members = new LinkedHashMap<>();     // account number -> member
    private final Map<String, String> sessions = new HashMap<>();              // hash code -> account number
    private final Map<String, JsonObject> spins = new HashMap<>();             // user id -> prize won
    private final Map<Integer, Integer> prizesLeft = new HashMap<>();
    private final Set<String> readMessages = new LinkedHashSet<>();
    private int nextId = 1000;

    AirlineApi(JsonObject seed, boolean maintenance) {
        this.seed = seed;
        this.maintenance = maintenance;
        for (JsonElement l : seed.getAsJsonArray("languages")) languages.add(s(l.getAsJsonObject(), "code"));
        for (JsonElement p : seed.getAsJsonObject("game").getAsJsonArray("prizes"))
            prizesLeft.put(p.getAsJsonObject().get("Id").getAsInt(), p.getAsJsonObject().get("NumberOfWinners").getAsInt());
        // loyalty members from before the app: no web password (log-in asks to set one) or no e-mail (log-in asks to move the account)
        for (JsonElement e : seed.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            if (m.has("password")) m.addProperty("password", sha256(s(m, "id") + s(m, "password")));
            m.add("consent", new JsonObject());
            for (String list : MEMBER_LISTS) m.add(list, new JsonArray());
            m.addProperty("awardMiles", 0);
            // seeded vouchers: the expiry is given in days from today (past: expired)
            JsonArray vouchers = e.getAsJsonObject().has("vouchers") ? e.getAsJsonObject().getAsJsonArray("vouchers") : new JsonArray();
            for (JsonElement v : vouchers) {
                JsonObject voucher = v.getAsJsonObject().deepCopy();
                LocalDate expire = LocalDate.now().plusDays(voucher.remove("expiresInDays").getAsInt());
                for (Map.Entry<String, JsonElement> x : obj("expireDate", expire.atStartOfDay().format(ISO), "expireDateSpecified", true,
                        "issueDate", expire.minusYears(1).atStartOfDay().format(ISO), "issueDateSpecified", true, "name", s(m, "name"),
                        "surname", s(m, "surname"), "usedDate", "", "usedDateSpecified", false).entrySet())
                    voucher.add(x.getKey(), x.getValue());
                m.getAsJsonArray("vouchers").add(voucher);
            }
            members.put(s(m, "id"), m);
        }
    }

    void register(Map<String, Route> r) {
        // start-up sync
        add(r, "/Languages/languages.json", q -> json(languagesJson()));
        add(r, "/Languages/*", this::labels);
        add(r, "/getCountries", q -> json(countries(q.q("langCode"))));
        add(r, "/settings/checkSystemMaintenance", q -> json(maintenanceJson(q.json())));
        add(r, "/fcm/add", q -> json(ok(registerDevice(q.json(), null))));
        add(r, "/fcm/update", q -> json(ok(updateDevice(q.json()))));
        add(r, "/api/MobileApp/Routes/GetOrigin", q -> json(ok(origins())));
        add(r, "/api/MobileApp/Routes/GetDests", q -> json(dests(q.json())));
        add(r, "/api/FlightStatus/GetOrigins", q -> json(ok(origins())));
        add(r, "/api/FlightStatus/GetDests", q -> json(dests(q.json())));
        // home content
        add(r, "/getStories", q -> json(stories(q.q("lang"), q.q("countryCode"))));
        add(r, "/getOffers", q -> json(offers(q.q("lang"), q.q("countryCode"), null)));
        add(r, "/getOfferInfo", q -> first(offers(q.q("lang"), "", q.q("offerId")), "Offer not found"));
        add(r, "/getDestinations", q -> json(destinations(q.q("lang"), q.q("countryCode"), null)));
        add(r, "/getDestinationInfo", q -> first(destinations(q.q("lang"), "", q.q("destinationId")), "Destination not found"));
        add(r, "/getTravelExtra", q -> json(ok(travelExtras(q.q("lang")))));
        add(r, "/forcast", q -> json(forecast(q.q("q"), q.q("dt"), q.q("days"))));
        add(r, "/api/game", q -> json(game(q.q("userId"), q.q("lang"))));
        add(r, "/api/game/spin", q -> json(spin(q.q("userId"))));
        // booking and links
        add(r, "/api/MobileApp/Booking/GetRoundTripLink", q -> json(bookingLink(q.json(), "RoundTrip")));
        add(r, "/api/MobileApp/Booking/GetOneWayLink", q -> json(bookingLink(q.json(), "OneWay")));
        add(r, "/api/MobileApp/Booking/GetMultiCityBookingLink", q -> json(bookingLink(q.json(), "MultiCity")));
        add(r, "/api/MobileApp/TimeTable/GetLink", q -> json(timetableLink(q.json())));
        add(r, "/api/MobileApp/Links/GetLink", q -> json(partnerLink(q.json())));
        add(r, "/api/MobileApp/MMB/GetLink", q -> json(bookingPageLink(q.json(), "manage")));
        add(r, "/api/MobileApp/CheckIn/GetLink", q -> json(bookingPageLink(q.json(), "checkin")));
        add(r, "/redirect/to/Accounts/SaveBookingHistory", q -> json(saveBookingHistory(q.json())));
        add(r, "/mobileAction/add", q -> json(addAction(q.json())));
        add(r, "/mobileAction/update", q -> json(updateAction(q.json())));
        // trips, check-in, flight status
        add(r, "/user/pnr/new", q -> json(addTrip(q.json())));
        add(r, "/user/flight/delete/new", q -> json(deleteTrip(q.json())));
        add(r, "/api/MobileApp/PnrServices/MyTrips", q -> json(myTrips(q.json())));
        add(r, "/api/MobileApp/Upgrade/GetOffer", q -> json(upgradeOffer(q.json())));
        add(r, "/api/MobileApp/PnrServices/CheckBoardingPass", q -> json(boardingPass(q.json())));
        add(r, "/api/FlightStatus/GetStatusByRoute", q -> json(flightStatus(q.json(), false)));
        add(r, "/api/FlightStatus/GetStatusByNumber", q -> json(flightStatus(q.json(), true)));
        add(r, "/user/subscribe/notification/new", q -> json(subscribe(q.json())));
        add(r, "/updateNotificationReadStatusByMessageId", q -> json(markRead(q.q("messageId"))));
        add(r, "/user/notifications", q -> json(inbox(q.q("LANGUAGE"))));
        add(r, "/user/notifications/read", q -> json(markAllRead()));
        // members
        add(r, "/redirect/to/Accounts/SignUp", q -> json(signUp(q.json())));
        add(r, "/redirect/to/Accounts/Login", q -> json(login(q.json())));
        add(r, "/redirect/to/Accounts/AccountLogin", q -> json(login(q.json())));
        add(r, "/redirect/to/Accounts/EmailLogin", q -> json(login(q.json())));
        add(r, "/redirect/to/Accounts/SignupAccountByEmail", q -> json(migrate(q.json())));
        add(r, "/Authentication", q -> json(authenticate(q.json())));
        for (String path : new String[] {"/RetrieveAll", "/RetrieveNominees", "/RetrieveRelationship"})
            add(r, path, q -> member(q, m -> ok(profile(m))));
        add(r, "/RetrieveCoordinators", q -> member(q, m -> ok(one("travelCoordinators", m.get("coordinators")))));
        add(r, "/RetrievePreferences", q -> member(q, m -> ok(one("consent", m.get("consent")))));
        add(r, "/SetMemberProfile", this::updateProfile);
        add(r, "/AddToRelation", q -> member(q, m -> addRelation(m, q.json())));
        add(r, "/DeleteRelation", q -> member(q, m -> deleteRelation(m, q.json())));
        add(r, "/RetrieveRetroClaims", q -> member(q, m -> ok(one("retroClaims", m.get("claims")))));
        add(r, "/AddRetroClaimActivity", q -> json(addClaim(q.json())));
        add(r, "/AddNominee", q -> json(addNominee(q.json())));
        add(r, "/TravelCoordinators", q -> json(coordinators(q.json())));
        add(r, "/VoucherListByMember", q -> member(q, m -> ok(one("vouchers", m.get("vouchers")))));
        add(r, "/RetrieveActivities", q -> member(q, m -> ok(activities(m))));
        add(r, "/GetCombos", q -> json(ok(combos()))); // asked for at start, before any log-in
        add(r, "/api/ALMS/SingleSignon/GetTitles", q -> json(ok(seed.get("titles"))));
        add(r, "/api/ALMS/SingleSignon/GetCountries", q -> json(ok(seed.get("countriesRj"))));
        add(r, "/api/ALMS/SingleSignon/GetStates", q -> json(ok(byField("states", "CountryCode", s(q.json(), "CountryCode")))));
        add(r, "/api/ALMS/SingleSignon/GetCities", q -> json(ok(cities(q.json()))));
        add(r, "/getPassportInfo", q -> json(fail("The document could not be read, please enter the details by hand", 0)));
    }

    private void add(Map<String, Route> routes, String path, Route route) {
        routes.put(path, req -> { synchronized (this) { return route.handle(req); } });
    }

    // ---- answer shapes

    static JsonObject ok(Object data) {
        JsonObject o = base(true, "", 0);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    static JsonObject fail(String message, int code) { JsonObject o = base(false, message, code); o.add("data", JsonNull.INSTANCE); return o; }

    private static JsonObject base(boolean success, String message, int code) {
        return obj("success", success, "ErrorMessage", message, "errorMessage", message, "errorCode", code, "PNR", "");
    }

    /** A JSON object from key, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonObject one(JsonArray list, String notFound) { return list.size() == 0 ? fail(notFound, 404) : ok(list.get(0)); }

    private static JsonObject one(String key, JsonElement value) { return obj(key, value); }

    /** The one item a details call asks for, as it is (the details screens read the item itself); 404 when there is none. */
    private static Reply first(JsonArray list, String notFound) {
        return list.size() == 0 ? new Reply(404, "application/json; charset=utf-8", GSON.toJson(fail(notFound, 404)).getBytes(StandardCharsets.UTF_8))
                : json(list.get(0));
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    private static String enc(String v) { return URLEncoder.encode(v, StandardCharsets.UTF_8); }

    /** A text given as [en, ar] (the order of 'languages'), or a plain string. */
    String tr(JsonElement text, String lang) {
        if (text == null || text.isJsonNull()) return "";
        if (!text.isJsonArray()) return text.getAsString();
        int i = languages.indexOf(lang == null ? "" : lang.toLowerCase(Locale.ROOT));
        JsonArray a = text.getAsJsonArray();
        return a.get(i >= 0 && i < a.size() ? i : 0).getAsString();
    }

    private JsonArray arr(String key) { return seed.getAsJsonArray(key); }

    private JsonArray byField(String key, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(key)) if (value.isEmpty() || s(e.getAsJsonObject(), field).equalsIgnoreCase(value)) out.add(e);
        return out;
    }

    private static boolean forCountry(JsonObject item, String country) {
        JsonArray list = item.getAsJsonArray("countries");
        if (list == null || list.size() == 0 || country.isEmpty()) return true;
        for (JsonElement c : list) if (c.getAsString().equalsIgnoreCase(country)) return true;
        return false;
    }

    // ---- start-up sync

    private JsonObject languagesJson() {
        JsonArray list = new JsonArray();
        for (JsonElement l : arr("languages")) list.add(obj("code", s(l.getAsJsonObject(), "code"), "name", s(l.getAsJsonObject(), "name")));
        return one("languages", list);
    }

    private Reply labels(Req req) {
        String code = req.path.substring("/Languages/".length(), req.path.length() - ".json".length()).toLowerCase(Locale.ROOT);
        int index = languages.indexOf(code);
        if (index < 0) return StandInServer.text(404, "no labels for language " + code);
        JsonObject staticLabels = new JsonObject();
        staticLabels.addProperty("code", code);
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("labels").entrySet()) staticLabels.addProperty(e.getKey(), tr(e.getValue(), code));
        return json(obj("code", code, "direction", s(arr("languages").get(index).getAsJsonObject(), "direction"), "staticLabels", staticLabels));
    }

    private JsonArray countries(String lang) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("countries"))
            out.add(obj("Code", s(e.getAsJsonObject(), "Code"), "Id", e.getAsJsonObject().get("Id"), "Name", tr(e.getAsJsonObject().get("Name"), lang)));
        return out;
    }

    private JsonObject maintenanceJson(JsonObject body) {
        String lang = s(body, "language").isEmpty() ? s(body, "Language") : s(body, "language");
        JsonObject m = seed.getAsJsonObject("maintenance");
        JsonObject data = obj("isUnderMaintenance", maintenance, "title", maintenance ? tr(m.get("title"), lang) : "",
                "message", maintenance ? tr(m.get("message"), lang) : "");
        return obj("data", data, "errorMessage", JsonNull.INSTANCE, "success", true);
    }

    private JsonObject registerDevice(JsonObject body, Integer id) {
        JsonObject device = obj("CountryCode", s(body, "CountryCode"), "FCM", s(body, "FCM"), "Id", id == null ? ++nextId : id,
                "LanguageCode", s(body, "LanguageCode").isEmpty() ? s(body, "Language") : s(body, "LanguageCode"),
                "MobileType", s(body, "MobileType").isEmpty() ? s(body, "mobiletype") : s(body, "MobileType"), "OldFCM", null);
        devices.put(device.get("Id").getAsInt(), device);
        return device;
    }

    /** Updates a device found by Id or by its old token; an unknown one is registered anew. */
    private JsonObject updateDevice(JsonObject body) {
        JsonObject old = null;
        try { old = devices.get(Integer.parseInt(s(body, "Id"))); } catch (NumberFormatException ignored) { }
        for (JsonObject d : devices.values()) if (old == null && !s(body, "old_fcm").isEmpty() && s(d, "FCM").equals(s(body, "old_fcm"))) old = d;
        JsonObject device = registerDevice(body, old == null ? null : old.get("Id").getAsInt());
        if (old != null) device.addProperty("OldFCM", s(old, "FCM"));
        return device;
    }

    private JsonObject airport(String code) {
        for (JsonElement e : arr("airports")) if (s(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject originsData(JsonObject airport) {
        return obj("airportName", s(airport, "name"), "cityName", s(airport, "cityName"), "code", s(airport, "code"),
                "countryName", s(airport, "countryName"), "name", s(airport, "cityName"));
    }

    private JsonArray origins() {
        Set<String> codes = new LinkedHashSet<>();
        for (JsonElement f : arr("flights")) codes.add(s(f.getAsJsonObject(), "origin"));
        JsonArray out = new JsonArray();
        for (String code : codes) out.add(originsData(airport(code)));
        return out;
    }

    private JsonObject dests(JsonObject body) {
        String origin = s(body, "Origin");
        if (origin.isEmpty()) return fail("Origin is required", 400);
        if (airport(origin) == null) return fail("Unknown origin " + origin, 404);
        Set<String> codes = new LinkedHashSet<>();
        for (JsonElement f : arr("flights")) if (s(f.getAsJsonObject(), "origin").equalsIgnoreCase(origin)) codes.add(s(f.getAsJsonObject(), "dest"));
        JsonArray out = new JsonArray();
        for (String code : codes) out.add(originsData(airport(code)));
        return ok(out);
    }

    // ---- home content

    private JsonArray stories(String lang, String country) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("stories")) {
            JsonObject st = e.getAsJsonObject();
            if (!forCountry(st, country)) continue;
            int id = st.get("Id").getAsInt();
            String images = "https://images.example/stories/" + id + "/";
            JsonArray items = new JsonArray();
            for (int i = 1; i <= st.get("items").getAsInt(); i++)
                items.add(obj("Date", LocalDate.now().minusDays(i).atStartOfDay().format(ISO), "Id", id * 100 + i, "mimeType", "image", "url", images + i + ".png"));
            out.add(obj("CategoryOrder", st.get("CategoryOrder"), "Icon", images + "icon.png", "Id", id, "Stories", items,
                    "Thumbnail", images + "thumbnail.png", "Title", tr(st.get("Title"), lang)));
        }
        return out;
    }

    private JsonArray offers(String lang, String country, String id) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("offers")) {
            JsonObject of = e.getAsJsonObject();
            if (!forCountry(of, country) || (id != null && !s(of, "Id").equals(id))) continue;
            JsonArray days = of.getAsJsonArray("days");
            LocalDate from = LocalDate.now().plusDays(days.get(0).getAsInt()), to = LocalDate.now().plusDays(days.get(1).getAsInt());
            String images = "https://images.example/offers/" + s(of, "Id") + "/";
            JsonObject o = obj("FromDate", from.atStartOfDay().format(ISO), "ToDate", to.atStartOfDay().format(ISO), "Id", of.get("Id"),
                    "Link", WEB + "/booking?org=" + s(of, "origin") + "&des=" + s(of, "dest") + "&date1=" + from.plusDays(7) + "&lang=" + lang,
                    "ButtonLabel", tr(seed.getAsJsonObject("labels").get("BookNow"), lang), "MainImage", images + "main.png",
                    "Thumbnail", images + "thumbnail.png", "Price", s(of, "Price"));
            for (String key : new String[] {"City", "Country", "Description", "Subtitle", "Title"}) o.addProperty(key, tr(of.get(key), lang));
            out.add(o);
        }
        return out;
    }

    private JsonArray destinations(String lang, String country, String id) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("destinations")) {
            JsonObject d = e.getAsJsonObject();
            if (!forCountry(d, country) || (id != null && !s(d, "Id").equals(id))) continue;
            String images = "https://images.example/destinations/" + s(d, "Id") + "/";
            JsonArray photos = new JsonArray();
            for (int i = 1; i <= 3; i++) photos.add(images + i + ".png");
            JsonObject o = obj("Id", d.get("Id"), "Link", WEB + "/booking?org=AMM&des=" + s(d, "code") + "&date1=" + LocalDate.now().plusDays(14) + "&lang=" + lang,
                    "MainImage", images + "main.png", "Photos", photos, "Thumbnail", images + "thumbnail.png",
                    "ButtonLabel", tr(seed.getAsJsonObject("labels").get("BookNow"), lang));
            for (String key : new String[] {"City", "Country", "Description"}) o.addProperty(key, tr(d.get(key), lang));
            out.add(o);
        }
        return out;
    }

    private JsonArray travelExtras(String lang) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("travelExtras")) {
            JsonObject x = e.getAsJsonObject();
            out.add(obj("Description", tr(x.get("Description"), lang), "Id", x.get("Id"), "Image", "https://images.example/extras/" + s(x, "Id") + ".png",
                    "Order", x.get("Order"), "Title", tr(x.get("Title"), lang)));
        }
        return out;
    }

    /** Forecast by airport code or city name from the seed climate, for the asked days and hours. */
    private JsonObject forecast(String city, String date, String daysText) {
        JsonObject found = null;
        for (JsonElement e : arr("airports")) {
            JsonObject a = e.getAsJsonObject();
            if (s(a, "code").equalsIgnoreCase(city) || s(a, "cityName").equalsIgnoreCase(city)) found = a;
        }
        JsonArray days = new JsonArray();
        JsonObject forecast = new JsonObject();
        forecast.add("forecastday", days); // the array itself, filled below (obj would copy it empty)
        if (found == null) return one("forecast", forecast);
        LocalDate start;
        try { start = LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date); } catch (RuntimeException e) { start = LocalDate.now(); } // dt may carry a time
        int count = daysText.matches("\\d+") ? Math.max(1, Integer.parseInt(daysText)) : 1;
        double base = found.getAsJsonArray("climate").get(0).getAsDouble();
        String text = found.getAsJsonArray("climate").get(1).getAsString();
        for (int d = 0; d < count; d++) {
            LocalDate when = start.plusDays(d);
            JsonArray hours = new JsonArray();
            for (int h = 0; h < 24; h += 3)
                hours.add(obj("time", when + " " + String.format("%02d:00", h), "temp_c", base + Math.round(6 * Math.sin((h - 9) * Math.PI / 12)), "condition", condition(text)));
            days.add(obj("date", when.toString(), "day", obj("avgtemp_c", base + (d % 3) - 1, "condition", condition(text)), "hour", hours));
        }
        return one("forecast", forecast);
    }

    /** The icon is scheme-relative: the app puts "https:" before it. */
    private static JsonObject condition(String text) {
        return obj("text", text, "icon", "//images.example/weather/" + text.toLowerCase(Locale.ROOT).replace(' ', '-') + ".png");
    }

    private JsonObject game(String userId, String lang) {
        JsonObject g = seed.getAsJsonObject("game"), content = new JsonObject();
        if (spins.containsKey(userId)) return fail("You have already played", 409);
        JsonArray options = new JsonArray(), gifs = new JsonArray(), terms = new JsonArray();
        for (JsonElement p : g.getAsJsonArray("prizes")) {
            JsonObject opt = p.getAsJsonObject().deepCopy();
            opt.addProperty("NumberOfWinners", prizesLeft.get(opt.get("Id").getAsInt()));
            options.add(opt);
        }
        gifs.add("https://images.example/game/wheel.gif");
        for (Map.Entry<String, JsonElement> e : g.getAsJsonObject("content").entrySet()) content.addProperty(e.getKey(), tr(e.getValue(), lang));
        content.addProperty("languageCode", lang);
        content.addProperty("languageId", Math.max(0, languages.indexOf(lang)) + 1);
        for (JsonElement t : g.getAsJsonArray("terms")) terms.add(obj("title", tr(t, lang), "description", tr(t, lang)));
        content.add("termsAndConditions", terms);
        return ok(obj("gameId", g.get("gameId"), "fcmId", userId.matches("\\d+") ? Integer.parseInt(userId) : 0,
                "fromDate", LocalDate.now().plusDays(g.getAsJsonArray("days").get(0).getAsInt()).atStartOfDay().format(ISO),
                "toDate", LocalDate.now().plusDays(g.getAsJsonArray("days").get(1).getAsInt()).atStartOfDay().format(ISO),
                "options", options, "gifs", gifs, "content", content));
    }

    /** Draws a prize weighted by the winners still left; one spin per user. */
    private JsonObject spin(String userId) {
        if (userId.isEmpty()) return fail("userId is required", 400);
        if (spins.containsKey(userId)) return fail("You have already played", 409);
        int total = 0;
        for (int left : prizesLeft.values()) total += left;
        if (total == 0) return fail("No prizes left", 410);
        int pick = random.nextInt(total), prize = 0;
        for (Map.Entry<Integer, Integer> e : prizesLeft.entrySet()) {
            pick -= e.getValue();
            if (pick < 0) { prize = e.getKey(); break; }
        }
        prizesLeft.merge(prize, -1, Integer::sum);
        String percentage = "";
        for (JsonElement p : seed.getAsJsonObject("game").getAsJsonArray("prizes"))
            if (p.getAsJsonObject().get("Id").getAsInt() == prize) percentage = s(p.getAsJsonObject(), "Percentage");
        JsonObject o = obj("fcmId", userId.matches("\\d+") ? Integer.parseInt(userId) : 0, "gameId", seed.getAsJsonObject("game").get("gameId"),
                "gif", "https://images.example/game/prize-" + prize + ".gif", "optionId", prize, "percentageLabel", percentage,
                "promoCode", "WHEEL" + percentage.replace("%", "") + "-" + Integer.toString(100000 + random.nextInt(900000), 36).toUpperCase(Locale.ROOT));
        spins.put(userId, o);
        return ok(o);
    }

    // ---- booking and links

    private JsonObject link(String url, String pnr, String lastName) {
        return ok(obj("Link", url, "PNR", pnr, "LastName", lastName));
    }

    private String routeError(String org, String des) {
        if (org.isEmpty() || des.isEmpty()) return "Origin and destination are required";
        if (airport(org) == null || airport(des) == null) return "Unknown airport";
        for (JsonElement f : arr("flights"))
            if (s(f.getAsJsonObject(), "origin").equalsIgnoreCase(org) && s(f.getAsJsonObject(), "dest").equalsIgnoreCase(des)) return null;
        return "No flights from " + org + " to " + des;
    }

    private JsonObject bookingLink(JsonObject body, String type) {
        StringBuilder url = new StringBuilder(WEB + "/booking?type=" + type + "&lang=" + enc(s(body, "Language")));
        List<String[]> legs = new ArrayList<>();
        if (body.has("Flights")) {
            for (JsonElement f : body.getAsJsonArray("Flights")) {
                JsonObject leg = f.getAsJsonObject();
                legs.add(new String[] {s(leg, "org"), s(leg, "Des"), s(leg, "Date1")});
            }
        } else {
            legs.add(new String[] {s(body, "Org"), s(body, "Des"), s(body, "Date1")});
            if ("RoundTrip".equals(type)) legs.add(new String[] {s(body, "Des"), s(body, "Org"), s(body, "Date2")});
        }
        if (legs.isEmpty()) return fail("At least one flight is required", 400);
        for (int i = 0; i < legs.size(); i++) {
            String[] leg = legs.get(i);
            String error = routeError(leg[0], leg[1]);
            if (error != null) return fail(error, 400);
            if (leg[2].isEmpty()) return fail("A date is required for each flight", 400);
            String n = i == 0 ? "" : String.valueOf(i + 1);
            url.append("&org").append(n).append('=').append(enc(leg[0])).append("&des").append(n).append('=').append(enc(leg[1]))
                    .append("&date").append(i + 1).append('=').append(enc(leg[2]));
        }
        int adults = num(s(body, "Adults"));
        if (adults < 1) return fail("At least one adult is required", 400);
        if (num(s(body, "Infants")) > adults) return fail("Each infant needs an adult", 400);
        for (String key : new String[] {"Adults", "Youths", "Childs", "Infants", "Cabin", "PromoCode"})
            if (!s(body, key).isEmpty()) url.append('&').append(key.toLowerCase(Locale.ROOT)).append('=').append(enc(s(body, key)));
        return link(url.toString(), "", "");
    }

    private static int num(String text) { return text.matches("\\d+") ? Integer.parseInt(text) : 0; }

    private JsonObject timetableLink(JsonObject body) {
        String error = routeError(s(body, "Org"), s(body, "Des"));
        if (error != null) return fail(error, 400);
        if (s(body, "Date1").isEmpty()) return fail("A date is required", 400);
        return link(WEB + "/timetable?org=" + enc(s(body, "Org")) + "&des=" + enc(s(body, "Des")) + "&date1=" + enc(s(body, "Date1"))
                + "&date2=" + enc(s(body, "Date2")) + "&lang=" + enc(s(body, "Language")), "", "");
    }

    private JsonObject partnerLink(JsonObject body) {
        String provider = s(body, "Provider");
        if (provider.isEmpty()) return fail("Provider is required", 400);
        return link(WEB + "/partners/" + enc(provider.toLowerCase(Locale.ROOT)), "", "");
    }

    /** Check-in and manage-booking links for a known booking; a check-in link marks it checked in. */
    private JsonObject bookingPageLink(JsonObject body, String page) {
        String pnr = s(body, "PNR").toUpperCase(Locale.ROOT), lastName = s(body, "LastName");
        if (pnr.isEmpty() || lastName.isEmpty()) return fail("Booking reference and last name are required", 400);
        JsonObject booking = booking(pnr, lastName);
        if (booking == null) return fail("No booking " + pnr + " for " + lastName, 404);
        if ("checkin".equals(page)) checkedIn.add(pnr);
        return link(WEB + "/" + page + "?pnr=" + enc(pnr) + "&lastName=" + enc(lastName) + "&lang=" + enc(s(body, "Language")), pnr, lastName);
    }

    private JsonObject saveBookingHistory(JsonObject body) {
        JsonObject m = null;
        for (JsonObject member : members.values())
            if (!s(member, "email").isEmpty() && s(body, "email").equalsIgnoreCase(s(member, "email")) || s(body, "memberId").equals(s(member, "id"))) m = member;
        if (m == null) return fail("Member not found", 404);
        m.getAsJsonArray("bookingHistory").add(body);
        return ok(m.getAsJsonArray("bookingHistory").size());
    }

    private JsonObject addAction(JsonObject body) {
        if (!body.has("fcmId") || body.get("fcmId").isJsonNull()) return fail("fcmId is required", 400);
        JsonObject action = body.deepCopy();
        action.addProperty("actionId", ++nextId);
        actions.put(nextId, action);
        return ok(obj("actionId", nextId, "fcmId", body.get("fcmId")));
    }

    private JsonObject updateAction(JsonObject body) {
        JsonObject action = body.has("actionId") && !body.get("actionId").isJsonNull() ? actions.get(body.get("actionId").getAsInt()) : null;
        if (action == null) return fail("Unknown action", 404);
        action.add("status", body.get("status"));
        return ok(action);
    }

    // ---- trips

    private JsonObject booking(String pnr, String lastName) {
        for (JsonElement e : arr("bookings")) {
            JsonObject b = e.getAsJsonObject();
            if (s(b, "pnr").equalsIgnoreCase(pnr.trim()) && s(b, "lastName").equalsIgnoreCase(lastName.trim())) return b;
        }
        return null;
    }

    private JsonObject flight(String number) {
        for (JsonElement e : arr("flights")) if (s(e.getAsJsonObject(), "number").equalsIgnoreCase(number.replace(" ", ""))) return e.getAsJsonObject();
        return null;
    }

    /** The booking's cabin as the app reads it: a class "J" booking flies business, any other economy. */
    private static String cabin(JsonObject booking) {
        return "J".equals(s(booking, "class")) ? "Business" : "Economy";
    }

    /** The booking's sectors in the PNR.Sector shape, dated from today by their day offsets. */
    private JsonArray sectors(JsonObject booking) {
        JsonArray out = new JsonArray();
        for (JsonElement e : booking.getAsJsonArray("sectors")) {
            JsonObject f = flight(e.getAsJsonArray().get(0).getAsString());
            LocalDateTime dep = LocalDate.now().plusDays(e.getAsJsonArray().get(1).getAsInt()).atTime(LocalTime.parse(s(f, "dep")));
            int minutes = f.get("minutes").getAsInt();
            out.add(obj("AcType", s(f, "acType"), "ArrivalDate", dep.plusMinutes(minutes).format(ISO), "ClassOfService", cabin(booking),
                    "DepartureDate", dep.format(ISO), "Dest", s(f, "dest"), "Duration", String.format("%d:%02d", minutes / 60, minutes % 60),
                    "FlightNumber", s(f, "number"), "Origin", s(f, "origin"),
                    "Status", list(new com.google.gson.JsonPrimitive(checkedIn.contains(s(booking, "pnr")) ? "CHECKED_IN" : "CONFIRMED"))));
        }
        return out;
    }

    private JsonObject pnr(JsonObject booking, String lastName) {
        return obj("ErrorMessage", "", "FlightCount", booking.getAsJsonArray("sectors").size(), "PNR", s(booking, "pnr"),
                "PaxCount", booking.getAsJsonArray("passengers").size(), "Sectors", sectors(booking), "success", true, "lastName", lastName);
    }

    private static JsonObject tripAnswer(boolean success, String message) {
        return obj("data", new JsonObject(), "ErrorMessage", message, "success", success);
    }

    private JsonObject addTrip(JsonObject body) {
        String pnr = s(body, "PNR").toUpperCase(Locale.ROOT), lastName = s(body, "LastName");
        if (pnr.isEmpty() || lastName.isEmpty()) return tripAnswer(false, "Booking reference and last name are required");
        JsonObject booking = booking(pnr, lastName);
        if (booking == null) return tripAnswer(false, "No booking " + pnr + " for " + lastName);
        int fcm = body.has("fcm_id") && !body.get("fcm_id").isJsonNull() ? body.get("fcm_id").getAsInt() : 0;
        boolean added = deviceTrips.computeIfAbsent(fcm, k -> new LinkedHashSet<>()).add(pnr + "/" + s(booking, "lastName"));
        return tripAnswer(true, added ? "" : "Trip already added");
    }

    private JsonObject deleteTrip(JsonObject body) {
        String pnr = s(body, "PNR").toUpperCase(Locale.ROOT), lastName = s(body, "LastName").toUpperCase(Locale.ROOT);
        int fcm = body.has("fcm_id") && !body.get("fcm_id").isJsonNull() ? body.get("fcm_id").getAsInt() : 0;
        Set<String> trips = deviceTrips.get(fcm);
        if (trips == null || !trips.remove(pnr + "/" + lastName)) return tripAnswer(false, "Trip " + pnr + " not found");
        return tripAnswer(true, "");
    }

    /** A booking's upgrade offer: an economy booking may upgrade on the offer page, which carries the booking. */
    private JsonObject upgradeOffer(JsonObject body) {
        String pnr = s(body, "pnr").toUpperCase(Locale.ROOT), lastName = s(body, "lastName");
        JsonObject booking = booking(pnr, lastName);
        String status = booking == null ? "NOT_FOUND" : "J".equals(s(booking, "class")) ? "NOT_ELIGIBLE" : "ELIGIBLE";
        JsonObject offer = obj("requestId", "UPG" + (++nextId), "responseStatus", status);
        if ("ELIGIBLE".equals(status)) offer.addProperty("offerUrl", WEB + "/upgrade?pnr=" + enc(pnr) + "&lastName=" + enc(lastName));
        return offer;
    }

    /** The asked trips, or with none asked every trip added on any device. */
    private JsonObject myTrips(JsonObject body) {
        List<String[]> asked = new ArrayList<>();
        JsonArray trips = body.has("Trips") && body.get("Trips").isJsonArray() ? body.getAsJsonArray("Trips") : new JsonArray();
        for (JsonElement t : trips) asked.add(new String[] {s(t.getAsJsonObject(), "PNR"), s(t.getAsJsonObject(), "LastName")});
        if (asked.isEmpty()) for (Set<String> set : deviceTrips.values()) for (String key : set) asked.add(key.split("/", 2));
        JsonArray out = new JsonArray();
        for (String[] trip : asked) {
            JsonObject booking = booking(trip[0], trip[1]);
            if (booking != null) out.add(pnr(booking, trip[1]));
        }
        if (out.size() == 0) return fail(asked.isEmpty() ? "No trips" : "No booking found", 404);
        return ok(out);
    }

    private JsonObject boardingPass(JsonObject body) {
        String pnr = s(body, "PNR").toUpperCase(Locale.ROOT), lastName = s(body, "LastName");
        if (pnr.isEmpty() || lastName.isEmpty()) return fail("Booking reference and last name are required", 400);
        JsonObject booking = booking(pnr, lastName);
        if (booking == null) return fail("No booking " + pnr + " for " + lastName, 404);
        JsonObject sector = null;
        for (JsonElement e : sectors(booking)) {
            JsonObject sc = e.getAsJsonObject();
            if ((s(body, "Origin").isEmpty() || s(sc, "Origin").equalsIgnoreCase(s(body, "Origin")))
                    && (s(body, "Dest").isEmpty() || s(sc, "Dest").equalsIgnoreCase(s(body, "Dest")))) { sector = sc; break; }
        }
        if (sector == null) return fail("No such flight in booking " + pnr, 404);
        JsonArray passes = new JsonArray();
        JsonArray pax = booking.getAsJsonArray("passengers");
        LocalDateTime dep = LocalDateTime.parse(s(sector, "DepartureDate"), ISO);
        for (int i = 0; i < pax.size(); i++) {
            String seat = (12 + i) + "ABCDEF".substring(i % 6, i % 6 + 1), name = pax.get(i).getAsString();
            passes.add(obj("BarcodeString", "M1" + name.replace(' ', '/') + " E" + pnr + " " + s(sector, "Origin") + s(sector, "Dest")
                    + " " + s(sector, "FlightNumber") + " " + dep.getDayOfYear() + " " + seat, "BoardingTime", dep.minusMinutes(40).format(ISO),
                    "CabinClass", cabin(booking), "Destination", s(sector, "Dest"), "FlightNumber", s(sector, "FlightNumber"),
                    "Gate", "A" + (Math.abs(s(sector, "FlightNumber").hashCode()) % 20 + 1), "isAccepted", checkedIn.contains(pnr),
                    "Origin", s(sector, "Origin"), "PaxName", name, "SeatNumber", seat));
        }
        JsonObject answer = ok(passes);
        answer.addProperty("PNR", pnr); // the check-in status screen heads its passengers with it
        return answer;
    }

    /** Status of seed flights on a date (yyyy-MM-dd), by number or by route, from the time now. */
    private JsonObject flightStatus(JsonObject body, boolean byNumber) {
        LocalDate date;
        try { date = LocalDate.parse(s(body, "Date1")); } catch (RuntimeException e) { return fail("A valid date is required", 400); }
        if (byNumber ? s(body, "FlightNumber").isEmpty() : s(body, "Origin").isEmpty() || s(body, "Dest").isEmpty())
            return fail(byNumber ? "Flight number is required" : "Origin and destination are required", 400);
        JsonArray out = new JsonArray();
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement e : arr("flights")) {
            JsonObject f = e.getAsJsonObject();
            boolean match = byNumber ? s(f, "number").equalsIgnoreCase(s(body, "FlightNumber").replace(" ", ""))
                    : s(f, "origin").equalsIgnoreCase(s(body, "Origin")) && s(f, "dest").equalsIgnoreCase(s(body, "Dest"));
            if (!match) continue;
            int minutes = f.get("minutes").getAsInt();
            LocalDateTime dep = date.atTime(LocalTime.parse(s(f, "dep"))), arr = dep.plusMinutes(minutes);
            double progress = now.isBefore(dep) ? 0 : now.isAfter(arr) ? 1 : java.time.Duration.between(dep, now).toMinutes() / (double) minutes;
            String code = now.isBefore(dep) ? "6" : now.isAfter(arr.plusMinutes(30)) ? "5" : now.isAfter(arr) ? "4" : "3";
            String text = now.isBefore(dep) ? "Scheduled" : now.isAfter(arr.plusMinutes(30)) ? "Arrived" : now.isAfter(arr) ? "Landed" : "En route";
            out.add(obj("ArrivalStation", s(f, "dest"), "ArrivalTime", arr.format(STATUS_TIME), "ArrivalTimeLabel", "Scheduled",
                    "DepartureStation", s(f, "origin"), "DepartureTime", dep.format(STATUS_TIME), "DepartureTimeLabel", "Scheduled",
                    "Duration", minutes / 60 + "h " + minutes % 60 + "m", "FlightDate", date.toString(), "FlightNumber", s(f, "number"),
                    "Progress", String.format(Locale.ROOT, "%.2f", progress), "StatusCode", code, "StatusText", text));
        }
        return out.size() == 0 ? fail("No flights found", 404) : ok(out);
    }

    private JsonObject subscribe(JsonObject body) {
        JsonObject device = body.has("fcm_id") && !body.get("fcm_id").isJsonNull() ? devices.get(body.get("fcm_id").getAsInt()) : null;
        if (device == null) return fail("Unknown device", 404);
        device.add("subscriptions", body.get("enabledSubscriptions"));
        return ok(device.get("subscriptions"));
    }

    private JsonObject markRead(String messageId) {
        if (messageId.isEmpty()) return fail("messageId is required", 400);
        readMessages.add(messageId);
        return ok(readMessages.size());
    }

    /** The inbox: the seeded messages in the asked language (English when it has none), read state kept here. */
    private JsonObject inbox(String language) {
        JsonArray list = new JsonArray();
        int unread = 0;
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            String lang = s(n, "LanguageCode");
            if (!language.isEmpty() && !lang.equalsIgnoreCase(language) && !lang.equals("en")) continue;
            boolean read = readMessages.contains(s(n, "Id"));
            n.addProperty("IsRead", read);
            if (!read) unread++;
            list.add(n);
        }
        return ok(obj("countOfUnRead", unread, "notifications", list));
    }

    private JsonObject markAllRead() {
        for (JsonElement e : seed.getAsJsonArray("notifications")) readMessages.add(s(e.getAsJsonObject(), "Id"));
        return ok(readMessages.size());
    }

    // ---- members

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject signUp(JsonObject body) {
        JsonObject u = body.getAsJsonObject("user");
        if (u == null) return fail("user is required", 400);
        for (String key : new String[] {"firstName", "lastName", "email", "password"})
            if (s(u, key).isEmpty()) return fail(key + " is required", 400);
        if (!s(u, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("The e-mail address is not valid", 400);
        if (!s(u, "password").equals(s(u, "confirmPassword"))) return fail("The passwords do not match", 400);
        // FFPExists: a member without a web password sets one (with an e-mail), proving the account with its PIN
        JsonObject existing = u.has("FFPExists") && u.get("FFPExists").getAsBoolean() ? members.get(s(u, "MembershipNo")) : null;
        if (existing == null && u.has("FFPExists") && u.get("FFPExists").getAsBoolean()) return fail("Unknown membership number", 404);
        if (existing != null && !s(existing, "pin").equals(s(u, "Pin"))) return fail("Wrong member id or PIN", 401);
        for (JsonObject m : members.values()) if (m != existing && s(m, "email").equalsIgnoreCase(s(u, "email"))) return fail("This e-mail is already registered", 409);
        if (existing != null) {
            existing.addProperty("email", s(u, "email"));
            existing.addProperty("password", sha256(s(existing, "id") + s(u, "password")));
            return ok(accountJson(existing, false));
        }
        String id = String.valueOf(100000000 + members.size() + 1);
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("contactId", "C" + id);
        m.addProperty("email", s(u, "email"));
        m.addProperty("password", sha256(id + s(u, "password")));
        m.addProperty("pin", s(u, "Pin").isEmpty() ? String.format("%04d", random.nextInt(10000)) : s(u, "Pin"));
        for (String key : new String[] {"Title:title", "firstName:name", "MiddleName:middleName", "lastName:surname", "gender:gender", "DOB:birthDate",
                "Nationality:nationality", "Country:country", "City:city", "State:state", "Street:street", "ZipCode:zipCode", "POBox:poBox",
                "PhoneAreaCode:phoneAreaCode", "telephoneNumber:phoneNumber", "CountryCode:phoneIntCode", "language:commLanguage"})
            m.addProperty(key.split(":")[1], s(u, key.split(":")[0]));
        // a day as the app sends it is kept as the airline's date-time with its offset, as the seed members hold it
        if (s(m, "birthDate").length() == 10) m.addProperty("birthDate", s(m, "birthDate") + "T00:00:00+03:00");
        JsonObject consent = new JsonObject();
        for (String key : new String[] {"ConsentEmailFfpDepartment", "ConsentEmailPartner", "ConsentSms", "ConsentTransferInformation"})
            consent.addProperty(Character.toLowerCase(key.charAt(0)) + key.substring(1), u.has(key) && u.get(key).getAsBoolean() ? "T" : "F");
        m.add("consent", consent);
        for (String list : MEMBER_LISTS) m.add(list, new JsonArray());
        m.getAsJsonArray("vouchers").add(obj("barcode", 700000 + members.size(), "definition", "WELCOME",
                "expireDate", LocalDate.now().plusYears(1).atStartOfDay().format(ISO), "expireDateSpecified", true,
                "issueDate", LocalDate.now().atStartOfDay().format(ISO), "issueDateSpecified", true, "name", s(m, "name"), "status", "A",
                "surname", s(m, "surname"), "type", "UPG", "usedDate", "", "usedDateSpecified", false));
        m.addProperty("awardMiles", 500);
        members.put(id, m);
        return ok(accountJson(m, false));
    }

    private JsonObject accountJson(JsonObject m, boolean withHash) {
        JsonObject o = obj("accountNumber", s(m, "id"), "contactId", s(m, "contactId"), "country", s(m, "country"), "dateOfBirth", s(m, "birthDate"),
                "email", s(m, "email"), "firstName", s(m, "name"), "gender", s(m, "gender"), "lastName", s(m, "surname"), "pin", s(m, "pin"), "verified", true);
        if (withHash) o.addProperty("hashcode", newSession(m));
        return o;
    }

    private String newSession(JsonObject m) {
        String hash = sha256(s(m, "id") + random.nextLong());
        sessions.put(hash, s(m, "id"));
        return hash;
    }

    private JsonObject findMember(String user) {
        for (JsonObject m : members.values()) if (s(m, "id").equals(user) || s(m, "email").equalsIgnoreCase(user)) return m;
        return null;
    }

    private JsonObject login(JsonObject body) {
        String user = s(body, "userName"), password = s(body, "UserPassword");
        if (user.isEmpty() || password.isEmpty()) return fail("User name and password are required", 400);
        JsonObject m = findMember(user);
        if (m == null || !(s(m, "password").equals(sha256(s(m, "id") + password)) || s(m, "pin").equals(password))) return fail("Wrong user name or password", 401);
        if (s(m, "password").isEmpty()) return fail("Please set a password for your account", 97110);
        JsonObject answer = ok(accountJson(m, true));
        if (s(m, "email").isEmpty()) answer.addProperty("errorCode", 97210); // an old account: no e-mail linked yet
        return answer;
    }

    /** Log-in by member id or e-mail with the PIN (or the password). */
    private JsonObject authenticate(JsonObject body) {
        JsonObject m = findMember(s(body, "username"));
        String secret = s(body, "password");
        if (m == null || secret.isEmpty() || !(s(m, "pin").equals(secret) || s(m, "password").equals(sha256(s(m, "id") + secret))))
            return fail("Wrong member id or PIN", 401);
        return ok(obj("memberId", s(m, "id"), "uniqueHashCode", newSession(m)));
    }

    private JsonObject migrate(JsonObject body) {
        JsonObject m = findMember(s(body, "membershipId"));
        boolean done = m != null && s(body, "email").contains("@") && (findMember(s(body, "email")) == null || findMember(s(body, "email")) == m);
        if (done) m.addProperty("email", s(body, "email"));
        return obj("ErrorMessage", done ? "" : m == null ? "Unknown membership number" : "The e-mail is not valid or already used", "success", done);
    }

    interface MemberAnswer { JsonObject answer(JsonObject member) throws Exception; }

    /** Runs the answer for the member of the request's uniqueHashCode; 401 when the session is unknown. */
    private Reply member(Req req, MemberAnswer answer) throws Exception {
        String id = sessions.get(s(req.json(), "uniqueHashCode"));
        if (id == null) return new Reply(401, "application/json", StandInServer.GSON.toJson(fail("Session expired", 401)).getBytes(StandardCharsets.UTF_8));
        return json(answer.answer(members.get(id)));
    }

    private JsonObject profile(JsonObject m) {
        JsonObject p = new JsonObject();
        for (String key : new String[] {"id", "title", "titleName", "name", "middleName", "surname", "gender", "birthDate", "nationality", "commLanguage"})
            p.addProperty(key, s(m, key));
        if (s(m, "titleName").isEmpty()) // the title's name, as the titles list gives it
            for (JsonElement t : arr("titles")) if (s(t.getAsJsonObject(), "TitleCode").equalsIgnoreCase(s(m, "title"))) p.addProperty("titleName", s(t.getAsJsonObject(), "Title"));
        int miles = m.get("awardMiles").getAsInt();
        JsonObject address = obj("city", s(m, "city"), "country", s(m, "country"), "state", s(m, "state"), "zipCode", s(m, "zipCode"),
                "poBox", s(m, "poBox"), "addressLine1", s(m, "street"), "addressType", "H", "preferred", "T", "status", "T");
        JsonObject phone = obj("phoneAreaCode", s(m, "phoneAreaCode"), "phoneNumber", s(m, "phoneNumber"), "phoneIntCode", s(m, "phoneIntCode"),
                "phoneType", "CEL", "phonePreferred", "T", "valid", "T");
        JsonObject card = obj("awardMiles", miles, "qualifyingMiles", miles, "qualifyingSectors", 0,
                "tier", miles >= 50000 ? "GOLD" : miles >= 25000 ? "SILVER" : "BLUE",
                "validFrom", LocalDate.now().withDayOfYear(1).atStartOfDay().format(ISO) + "+00:00", "validUntil", LocalDate.now().plusYears(1).atStartOfDay().format(ISO) + "+00:00");
        for (Map.Entry<String, JsonElement> e : obj("userName", s(m, "email"), "nameOnCard", (s(m, "name") + " " + s(m, "surname")).toUpperCase(Locale.ROOT),
                "status", "A", "memberType", "I", "address", list(address), "phones", list(phone), "nominees", m.get("nominees"),
                "emails", list(obj("emailAddress", s(m, "email"), "emailPreferred", "T", "emailStatus", "T", "emailType", "H")), "memberCard", card,
                "relationships", m.get("relationships"), "consent", m.get("consent")).entrySet())
            p.add(e.getKey(), e.getValue());
        return p;
    }

    private static JsonArray list(JsonElement item) { JsonArray a = new JsonArray(); a.add(item); return a; }

    private Reply updateProfile(Req req) throws Exception {
        JsonObject body = req.json(), res = body.getAsJsonObject("MemberRes");
        JsonObject m = res == null ? null : members.get(s(res, "id"));
        if (m == null) return json(fail("Member not found", 404));
        for (String key : new String[] {"title", "titleName", "name", "middleName", "surname", "gender", "birthDate", "nationality"})
            if (res.has(key) && !res.get(key).isJsonNull()) m.addProperty(key, s(res, key));
        if (res.has("consent") && res.get("consent").isJsonObject()) m.add("consent", res.get("consent"));
        JsonArray phones = res.has("phones") && res.get("phones").isJsonArray() ? res.getAsJsonArray("phones") : new JsonArray();
        if (phones.size() > 0) for (String key : new String[] {"phoneAreaCode", "phoneNumber", "phoneIntCode"})
            m.addProperty(key, s(phones.get(0).getAsJsonObject(), key));
        JsonArray addresses = res.has("address") && res.get("address").isJsonArray() ? res.getAsJsonArray("address") : new JsonArray();
        if (addresses.size() > 0) {
            JsonObject a = addresses.get(0).getAsJsonObject();
            for (String key : new String[] {"city", "country", "state", "zipCode", "poBox"}) m.addProperty(key, s(a, key));
            m.addProperty("street", s(a, "addressLine1"));
        }
        return json(ok(profile(m)));
    }

    private JsonObject addRelation(JsonObject m, JsonObject body) {
        JsonObject subject = members.get(s(body, "subjectMemberId"));
        if (subject == null || subject == m) return fail("Member " + s(body, "subjectMemberId") + " cannot be added", 404);
        for (JsonElement r : m.getAsJsonArray("relationships"))
            if (s(r.getAsJsonObject(), "memberId").equals(s(subject, "id"))) return fail("This member is already in your family", 409);
        m.getAsJsonArray("relationships").add(obj("memberId", s(subject, "id"), "name", s(subject, "name") + " " + s(subject, "surname"),
                "relType", relationTypeName(s(body, "relationShipTypeId")), "relationshipTypeIsn", String.valueOf(++nextId)));
        return ok(one("relationships", m.get("relationships")));
    }

    /** The relation type's name (seed 'relationTypes'), as the family list shows it; the code when it has none. */
    private String relationTypeName(String code) {
        JsonObject names = seed.getAsJsonObject("relationTypes");
        return names != null && names.has(code) ? s(names, code) : code;
    }

    private JsonObject deleteRelation(JsonObject m, JsonObject body) {
        JsonArray rels = m.getAsJsonArray("relationships");
        for (int i = 0; i < rels.size(); i++)
            if (s(rels.get(i).getAsJsonObject(), "memberId").equals(s(body, "relationshipIsn"))) {
                rels.remove(i);
                return ok(one("relationships", rels));
            }
        return fail("Relation not found", 404);
    }

    private JsonObject addClaim(JsonObject body) {
        JsonObject c = body.getAsJsonObject("addRetroClaimActivityReq");
        if (c == null) return fail("The claim is missing", 400);
        JsonObject m = members.get(s(c, "flyerId"));
        if (m == null) return fail("Unknown member " + s(c, "flyerId"), 404);
        for (String key : new String[] {"flightNumber", "flightDate", "origin", "destination", "pnr"})
            if (s(c, key).isEmpty()) return fail(key + " is required", 400);
        JsonObject claim = new JsonObject();
        for (String key : new String[] {"cabin_class:cabin_class", "company:company", "destination:destination", "flight_class:flightClass",
                "flight_date:flightDate", "flight_number:flightNumber", "flown_class:flightClass", "flyer_id:flyerId", "name:name",
                "origin:origin", "pnr:pnr", "ticket_number:ticketNumber"})
            claim.addProperty(key.split(":")[0], s(c, key.split(":")[1]));
        // The app sends the flight date with milliseconds ("2026-12-01T00:00:00.000Z"); it is answered
        // to the second, with its offset, as the app's lists read it ("2026-12-01T00:00:00+00:00").
        // (a date sent without an offset is taken as UTC).
        java.time.temporal.TemporalAccessor flown = DateTimeFormatter.ISO_DATE_TIME.parseBest(s(c, "flightDate"), java.time.OffsetDateTime::from, LocalDateTime::from);
        claim.addProperty("flight_date", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx").format(flown instanceof LocalDateTime
                ? ((LocalDateTime) flown).atOffset(java.time.ZoneOffset.UTC) : flown));
        for (Map.Entry<String, JsonElement> e : obj("flight_dateSpecified", true, "explanation", "Pending review", "miles", "0", "points", "0",
                "rc_seq", String.valueOf(++nextId), "requestChannel", "MOBILE", "surname", s(m, "surname")).entrySet())
            claim.add(e.getKey(), e.getValue());
        m.getAsJsonArray("claims").add(claim);
        return ok(claim);
    }

    /** Adds a nominee (name, surname, birth date) to member "id"; RetrieveNominees lists it. */
    private JsonObject addNominee(JsonObject body) {
        JsonObject m = members.get(s(body, "id"));
        if (m == null) return fail("Member not found", 404);
        for (String key : new String[] {"name", "surname", "birthDate"})
            if (s(body, key).isEmpty()) return fail(key + " is required", 400);
        JsonObject nominee = obj("name", s(body, "name"), "surname", s(body, "surname"), "birthDate", s(body, "birthDate"),
                "birthDateSpecified", true, "key", String.valueOf(++nextId), "memberId", String.valueOf(++nextId)); // a member of its own
        m.getAsJsonArray("nominees").add(nominee);
        return ok(nominee);
    }

    /** Applies each coordinator's action (A add, U update, D delete) for member "id". */
    private JsonObject coordinators(JsonObject body) {
        JsonObject m = members.get(s(body, "id"));
        if (m == null) return fail("Member not found", 404);
        JsonArray list = m.getAsJsonArray("coordinators");
        JsonArray changes = body.has("Coordinators") ? body.getAsJsonArray("Coordinators") : new JsonArray();
        for (JsonElement e : changes) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            String action = s(c, "actionType");
            int at = -1;
            for (int i = 0; i < list.size(); i++) if (s(list.get(i).getAsJsonObject(), "id").equals(s(c, "id"))) at = i;
            if ("A".equals(action)) {
                if (s(c, "name").isEmpty() || s(c, "surname").isEmpty()) return fail("Name and surname are required", 400);
                c.addProperty("id", String.valueOf(++nextId));
                list.add(c);
            } else if (at < 0) {
                return fail("Coordinator " + s(c, "id") + " not found", 404);
            } else if ("D".equals(action)) {
                list.remove(at);
            } else {
                list.set(at, c);
            }
        }
        return ok(one("travelCoordinators", list));
    }

    private JsonObject activities(JsonObject m) {
        JsonArray out = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("claims")) {
            JsonObject c = e.getAsJsonObject(), a = new JsonObject();
            for (String key : new String[] {"activity:explanation", "actSeq:rc_seq", "activityDate:flight_date", "classCode:flight_class",
                    "company:company", "flightNumber:flight_number", "flownClass:flown_class", "flyerId:flyer_id", "ticketnumber:ticket_number",
                    "transactionDate:flight_date", "statementDate:flight_date", "awardPoints:miles", "tierPoints:points"})
                a.addProperty(key.split(":")[0], s(c, key.split(":")[1]));
            for (Map.Entry<String, JsonElement> x : obj("flightSectors", s(c, "origin") + "-" + s(c, "destination"), "definition", "RETRO",
                    "operationType", "C", "redeemedPoints", "0", "status", "P", "expireDate", "", "expireDateSpecified", false, "activityDateSpecified", true,
                    "transactionDateSpecified", true, "statementDateSpecified", true).entrySet())
                a.add(x.getKey(), x.getValue());
            out.add(a);
        }
        return one("activities", out);
    }

    private JsonObject combos() {
        JsonObject c = seed.getAsJsonObject("combos").deepCopy();
        JsonArray airports = new JsonArray();
        for (JsonElement e : arr("airports"))
            airports.add(obj("code", s(e.getAsJsonObject(), "code"), "name", s(e.getAsJsonObject(), "cityName") + " (" + s(e.getAsJsonObject(), "code") + ")"));
        c.add("ActiveAirports", airports);
        c.addProperty("id", 1);
        return c;
    }

    private JsonArray cities(JsonObject body) {
        JsonArray out = new JsonArray();
        for (JsonElement e : byField("cities", "CountryCode", s(body, "CountryCode")))
            if (s(body, "StateCode").isEmpty() || s(e.getAsJsonObject(), "StateCode").equalsIgnoreCase(s(body, "StateCode"))) out.add(e);
        return out;
    }
}
