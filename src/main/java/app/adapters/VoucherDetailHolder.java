package app.adapters;

/** Which of the member's vouchers a voucher list shows; NON until a tab picks one. */
public enum VoucherDetailHolder {
    ACTIVE,
    EXPIRED,
    NON
}
