package unnamed;

public class ValueTypeAdapter extends ii3 {
    @Override
    public final void I(yb jsonWriter, Object obj) {
        jsonWriter.IlI((xe1) obj);
    }

    @Override
    public final Object l(ub jsonReader) {
        // Token 9 is a null value: it is consumed and read as null
        if (jsonReader.iilI() != 9) {
            return new xe1(jsonReader.iili());
        }
        jsonReader.iiil();
        return null;
    }
}
