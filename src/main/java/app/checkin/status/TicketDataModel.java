/*
 * Immutable holder for one boarding pass, with equality, hashing and a text form that cover all
 * twelve fields. Ten fields must be non-null at construction. lastName and departDate may be null,
 * and equals, hashCode and toString each handle that case.
 */
package app.checkin.status;

import kotlin.jvm.internal.Intrinsics;

public final class TicketDataModel {
    public final String barcodeData;
    public final String boardingTime;
    public final String cabinClass;
    public final String departDate;
    public final String destination;
    public final String flightNo;
    public final String gate;
    public final String lastName;
    public final String name;
    public final String origin;
    public final String pnr;
    public final String seat;

    /**
     * Each Intrinsics check throws if its argument is null; lastName and departDate are the only
     * parameters left unchecked.
     */
    public TicketDataModel(String name, String pnr, String lastName, String flightNo, String origin, String destination, String cabinClass, String departDate, String boardingTime, String gate, String seat, String barcodeData) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(flightNo, "flightNo");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(cabinClass, "cabinClass");
        Intrinsics.checkNotNullParameter(boardingTime, "boardingTime");
        Intrinsics.checkNotNullParameter(gate, "gate");
        Intrinsics.checkNotNullParameter(seat, "seat");
        Intrinsics.checkNotNullParameter(barcodeData, "barcodeData");
        this.name = name;
        this.pnr = pnr;
        this.lastName = lastName;
        this.flightNo = flightNo;
        this.origin = origin;
        this.destination = destination;
        this.cabinClass = cabinClass;
        this.departDate = departDate;
        this.boardingTime = boardingTime;
        this.gate = gate;
        this.seat = seat;
        this.barcodeData = barcodeData;
    }

    /**
     * The identity check comes first; any object that is not a TicketDataModel, null included, is
     * unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketDataModel)) {
            return false;
        }
        TicketDataModel ticketDataModel = (TicketDataModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two tickets that both lack lastName or
        // departDate can still compare equal.
        if (!Intrinsics.areEqual(this.name, ticketDataModel.name) || !Intrinsics.areEqual(this.pnr, ticketDataModel.pnr) || !Intrinsics.areEqual(this.lastName, ticketDataModel.lastName) || !Intrinsics.areEqual(this.flightNo, ticketDataModel.flightNo) || !Intrinsics.areEqual(this.origin, ticketDataModel.origin) || !Intrinsics.areEqual(this.destination, ticketDataModel.destination) || !Intrinsics.areEqual(this.cabinClass, ticketDataModel.cabinClass) || !Intrinsics.areEqual(this.departDate, ticketDataModel.departDate) || !Intrinsics.areEqual(this.boardingTime, ticketDataModel.boardingTime) || !Intrinsics.areEqual(this.gate, ticketDataModel.gate) || !Intrinsics.areEqual(this.seat, ticketDataModel.seat) || !Intrinsics.areEqual(this.barcodeData, ticketDataModel.barcodeData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The nesting expands to name*31^11 + pnr*31^10 + lastName*31^9 + … + seat*31 +
        // barcodeData, with int overflow wrapping silently. A null lastName or departDate adds 0
        // through step. name and barcodeData are dereferenced directly, and the constructor's
        // checks keep them non-null.
        return this.barcodeData.hashCode() + step(step(step(step(step(step(step(step(step(step(name.hashCode() * 31, 31, this.pnr), 31, this.lastName), 31, this.flightNo), 31, this.origin), 31, this.destination), 31, this.cabinClass), 31, this.departDate), 31, this.boardingTime), 31, this.gate), 31, this.seat);
    }

    /** One fold step of hashCode: adds the field's hash to the running value, then multiplies. */
    private static int step(int hash, int multiplier, String field) {
        // For hash 2, multiplier 31 and a field whose hash is 3, the result is (2 + 3) * 31 = 155.
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    /**
     * Fields appear in constructor parameter order, each as name=value, and a null field prints as
     * null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketDataModel(name=");
        sb.append(this.name);
        sb.append(", pnr=");
        sb.append(this.pnr);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", flightNo=");
        sb.append(this.flightNo);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", cabinClass=");
        sb.append(this.cabinClass);
        sb.append(", departDate=");
        sb.append(this.departDate);
        sb.append(", boardingTime=");
        sb.append(this.boardingTime);
        sb.append(", gate=");
        sb.append(this.gate);
        sb.append(", seat=");
        sb.append(this.seat);
        sb.append(", barcodeData=");
        return sb.append(this.barcodeData).append(')').toString();
    }
}
