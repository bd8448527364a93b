/*
 * Parses each command-line argument as a hex byte, wraps the bytes in a Data, and prints every
 * decoding it offers. This shows one input read as hex, text, boolean, integers, floats and
 * characters side by side.
 */
import RenlaVo.Data;

public class Example {
    public static void main(String[] args) {
        byte[] bytes = new byte[args.length];
        for (int i = 0; i < args.length; i++) {
            // Radix 16, then the cast keeps only the low 8 bits. So "FF" and "1FF" both become -1,
            // and non-hex input throws NumberFormatException.
            bytes[i] = (byte) Integer.parseInt(args[i], 16);
        }
        Data data = new Data(bytes);
        System.out.println("toHex: " + data.toHex());
        System.out.println("text8: " + data.text8(bytes));
        System.out.println("Boolean: " + data.Boolean());
        System.out.println("Byte: " + data.Byte());
        System.out.println("Short: " + data.Short());
        System.out.println("Int: " + data.Int());
        System.out.println("Long: " + data.Long());
        System.out.println("Float: " + data.Float());
        System.out.println("Double: " + data.Double());
        System.out.println("Char8: " + data.Char8());
        System.out.println("Char16: " + data.Char16());
    }
}
