package app.codec.pack;

public class BufferCodec {

    public static int bufferValue() {
        return -412;
    }
}
