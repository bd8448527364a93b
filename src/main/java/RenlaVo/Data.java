package RenlaVo;

public class Data {

    private byte[] data = new byte[8];
    private String text = "";

    public Data(byte[] data) {
        this.data = data;
    }

    public String toHex(){
        String hex = "";

        for(int i=0; i<data.length; i++) {
            // Each byte becomes two uppercase hex digits plus a space, so -1 gives "FF ".
            hex += String.format("%1$02X", data[i]) + " ";
        }
        return hex;
    }

    // Llegeix les dades pròpies com a caràcters de 8 bits; el paràmetre no s'utilitza.
    public String text8(byte[] data){
        String texto = "";
        for(int j=0; j<this.data.length; j++) {
            texto += (char) (this.data[j] & 0xFF);
        }
        return texto;
    }



    //Boolean, només el valor 0xFF del primer byte es considera cert.
    public boolean Boolean(){
        return data[0]==(byte)0xFF;
    }

    // Byte, Basta una casteig (8 bits signats).
    public short Byte(){ return data[0]; }

    //Shorts (16 bits signats) Cal utilitzar I char a Java per a empaquetar bits.
    //Recomanacio ms + ls, cal convertir els valors a int per a fer operacions a
    //nivell de bits. Degut al fet del bites signat.
    public short Short(){
        // Little-endian: data[0] is the low byte. Each byte is masked because it widens to int
        // with sign extension, so 0xFF would otherwise become -1 and spill into the high bits.
        // Bytes 34 12 give 0x1234.
        return (short)((data[0] & 0xFF) | ((data[1] << 8) & 0xFF00));
    }

    // Int (32 bits), també cal aplicar la mascara i el signe.
    public int Int(){
        // The top byte's sign bit becomes the int's sign, so bytes 00 00 00 80 give
        // Integer.MIN_VALUE. Needs at least 4 bytes, otherwise ArrayIndexOutOfBoundsException.
        return (data[0] & 0xFF) | ((data[1] << 8) & 0xFF00) | ((data[2] << 16) & 0xFF0000) | ((data[3] << 24) &
                0xFF000000);
    }

    //Long, per fi un de més senzill de llegir. Cal tenir en compte de
    //convertir els valors a la classe Long de Java
    public long Long(){
        // Each byte is cast to long before shifting, because an int shift uses only its low 5
        // bits, so << 32 would not move the byte at all.
        return (data[0] & 0xFFL) | (((long) data[1] << 8) & 0xFF00L) | (((long) data[2] << 16) & 0xFF0000L)
                | (((long) data[3] << 24) & 0xFF000000L) | (((long) data[4] << 32) & 0xFF00000000L)
                | (((long) data[5] << 40) & 0xFF0000000000L) | (((long) data[6] << 48) & 0xFF000000000000L)
                | (((long) data[7] << 56) & 0xFF00000000000000L);
    }

    //Float, es llegeixen els bits com a int.
    //Donat a que s'ha empaquetat el float raw i s'ha emmagatzemat en un int, farem un casteig a float
    public float Float(){
        return(Float.intBitsToFloat(Int()));
    }

    //Double, els 8 bytes es llegeixen com a long i es reinterpreten com a double.
    public double Double(){
        return(Double.longBitsToDouble(Long()));
    }

    public char Char8(){
        return (char) (data[0] & 0xFF);
    }

    public char Char16(){
        return (char) ((data[0] & 0xFF) | data[1] << 8);
    }
}
