package barcode.encoder;

import app.util2.m_2;

public final class ModeEncoder extends y8.a_2 {
    public final int mode;

    public ModeEncoder(
            int mode) {

        super(10);
        this.mode = mode;
    }

    @Override
    public final int I(char value, StringBuilder buffer) {

        int mode = this.mode;
        char _value = value;

        // Modes other than 0 accept only CR, '*', '>', space, digits and capitals
        if (mode != 0) {
            switch (_value) {
                case '\r':
                    buffer.append('\u0000');
                    break;
                case '*':
                    buffer.append('\u0001');
                    break;
                case '>':
                    buffer.append('\u0002');
                    break;
                case ' ':
                    buffer.append('\u0003');
                    break;
                default:
                    if (_value >= '0' && _value <= '9') {
                        buffer.append((char) (_value - 44));
                    } else if (_value < 'A' || _value > 'Z') {
                        m_2.r(_value);
                    } else {
                        buffer.append((char) (_value - 51));
                    }
            }
            return 1;
        } else {
            int _count = 2;

            if (_value == ' ') {
                buffer.append('\u0003');
                _count = 1;
            } else if (_value >= '0' && _value <= '9') {
                buffer.append((char) (_value - 44));
                _count = 1;
            } else if (_value >= 'a' && _value <= 'z') {
                buffer.append((char) (_value - 83));
                _count = 1;
            } else if (_value < ' ') {
                buffer.append('\u0000');
                buffer.append(_value);
            } else if (_value >= '!' && _value <= '/') {
                buffer.append('\u0001');
                buffer.append((char)(_value - 33));
            } else if (_value >= ':' && _value <= '@') {
                buffer.append('\u0001');
                buffer.append((char)(_value - 43));
            } else if (_value >= '[' && _value <= '_') {
                buffer.append('\u0001');
                buffer.append((char)(_value - 69));
            } else if (_value == '`') {
                buffer.append('\u0002');
                buffer.append((char)(_value - 96));
            } else if (_value >= 'A' && _value <= 'Z') {
                buffer.append('\u0002');
                buffer.append((char)(_value - 64));
            } else if (_value >= '{' && _value <= '\u007f') {
                buffer.append('\u0002');
                buffer.append((char)(_value - 96));
            } else {
                buffer.append("\u0001\u001e");
                _count = I((char)(_value - 128), buffer) + 2;
            }

            return _count;
        }
    }

    @Override
    public final int J() {
        return this.mode == 0 ? 2 : 3;
    }

    @Override
    public void M(EncoderContext context, StringBuilder sb) {

        if (this.mode == 1) {

            StringBuilder codewords = context.codewords;
            context.updateSymbolInfo(codewords.length());
            int i = context.symbolInfo.dataCapacity - codewords.length();
            int length = sb.length();
            context.position -= length;
            String str = context.message;

            if (str.length() - context.skipAtEnd - context.position > 1 ||
                    i > 1 ||
                    str.length() - context.skipAtEnd - context.position != i) {
                context.writeCodeword('þ');
            }

            if (context.newEncodingOffset < 0) {
                context.newEncodingOffset = 0;
            }
        } else {
            super.M(context, sb);
        }
    }

    @Override
    public void z(EncoderContext context) {

        if (this.mode == 1) {

            StringBuilder sb = new StringBuilder();
            while (context.hasMoreCharacters()) {

                char currentChar = context.currentChar();
                context.position++;
                I(currentChar, sb);
                if (sb.length() % 3 == 0) {
                    T(context, sb);
                    if (m_2.z(context.message, context.position, 3) != 3) {
                        context.newEncodingOffset = 0;
                        break;
                    }
                }
            }

            M(context, sb);
        } else {
            super.z(context);
        }
    }
}
