/*
 * Keeps the state behind a unit-conversion screen and rewrites every row of a conversion list on
 * request. It holds nine fixed unit categories with icons, the chosen category, the source unit
 * and the amount. A caller picks a category with setUnitType and supplies rows, such as the list
 * getUnitsForType builds, through setUnitConverterModels. It also attaches the row adapter with
 * setUnitConverterAdapter, then sets fromUnit and the amount before calling updateConversions.
 * That call picks one routine per category, which writes each row's value in place and tells the
 * adapter to redraw.
 */
package app.quiz.viewmodel;

import adapter.UnitTypeAdapter;
import adapter.UnitConverterAdapter;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.model.UnitConverterFunctionModel;
import app.model.UnitConverterModel;

import com.evrito.erum.android.R;

import units.AreaConverter;
import units.DataConverter;
import units.EnergyConverter;
import units.LengthConverter;
import units.MassConverter;
import units.SpeedConverter;
import units.TemperatureConverter;
import units.TimeConverter;
import units.VolumeConverter;

import app.webutil.NumberFormatter;

/**
 * The category strings in createUnitTypes, getUnitsForType and updateConversions are matched
 * exactly and case-sensitively, so a label present in one place but not another gives an empty row
 * list or a conversion call that changes nothing.
 */
public final class UnitConverterViewModel extends AndroidViewModel {
    /**
     * Static holder with no members; its private constructor makes this field the only instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Built by a field initializer, which Java runs after super(application) and before the
     * constructor body, so the list already exists when the constructor passes it to
     * UnitTypeAdapter.
     */
    private List<UnitConverterFunctionModel> unitTypes = createUnitTypes();
    private UnitTypeAdapter unitTypeAdapter;
    /**
     * Starts as "", which matches no case in either switch, so until a category is set
     * getUnitsForType returns an empty list and updateConversions does nothing.
     */
    private String unitType;
    /**
     * Unit the amount is given in; every converter gets it as the source unit, and for temperature
     * it decides which row holds the raw amount.
     */
    private String fromUnit;
    /**
     * Must be set before updateConversions runs for a known category; while null,
     * getUnitConverterAdapter throws.
     */
    public UnitConverterAdapter unitConverterAdapter;
    /**
     * Rows the convert routines overwrite in place; while null, getUnitConverterModels throws.
     */
    public List<UnitConverterModel> unitConverterModels;
    /**
     * Stays 0.0 until setAmount is called, and every conversion reads it.
     */
    private double amount;

    /**
     * Only the category adapter is built here; the conversion adapter and its rows come later
     * through their setters.
     */
    public UnitConverterViewModel(Application application) {
        super(application);
        unitTypeAdapter = new UnitTypeAdapter(application, unitTypes);
        unitType = "";
        fromUnit = "";
    }

    /**
     * List order is the order the categories reach UnitTypeAdapter, and each label must equal a
     * case label in getUnitsForType and updateConversions.
     */
    private List<UnitConverterFunctionModel> createUnitTypes() {
        return CollectionsKt.listOf(new UnitConverterFunctionModel[]{
                new UnitConverterFunctionModel("Distance", R.drawable.distance),
                new UnitConverterFunctionModel("Time", R.drawable.time),
                new UnitConverterFunctionModel("Area", R.drawable.area),
                new UnitConverterFunctionModel("Weight", R.drawable.weight),
                new UnitConverterFunctionModel("Volume", R.drawable.volume),
                new UnitConverterFunctionModel("Temperature", R.drawable.temperature),
                new UnitConverterFunctionModel("Energy", R.drawable.energy),
                new UnitConverterFunctionModel("Storage", R.drawable.storage),
                new UnitConverterFunctionModel("Speed", R.drawable.speed)
        });
    }

    /**
     * Builds a new list on every call, so rows from earlier calls are never shared. Each row's
     * unit name is later passed verbatim to the matching converter as the target unit. An unknown
     * category, including the initial "", falls through to the empty list.
     */
    public final List<UnitConverterModel> getUnitsForType() {
        switch (unitType) {
            case "Distance":
                return CollectionsKt.listOf(new UnitConverterModel[]{
                        new UnitConverterModel(null, "Meter", 1, null),
                        new UnitConverterModel(null, "Millimeter", 1, null),
                        new UnitConverterModel(null, "Centimeter", 1, null),
                        new UnitConverterModel(null, "Kilometer", 1, null),
                        new UnitConverterModel(null, "Inch", 1, null),
                        new UnitConverterModel(null, "Foot", 1, null),
                        new UnitConverterModel(null, "Yard", 1, null),
                        new UnitConverterModel(null, "Mile", 1, null)
                });

            case "Energy":
                return CollectionsKt.listOf(new UnitConverterModel[]{
                        new UnitConverterModel(null, "Joule", 1, null),
                        new UnitConverterModel(null, "Kilo Calorie", 1, null),
                        new UnitConverterModel(null, "Kilo Joule", 1, null),
                        new UnitConverterModel(null, "Gram Calorie", 1, null),
                        new UnitConverterModel(null, "Watt Hour", 1, null),
                        new UnitConverterModel(null, "Kilo Watt Hour", 1, null),
                        new UnitConverterModel(null, "Electron Volt", 1, null)
                });

            // Spellings such as "MegaByte" and "KiloBit" go unchanged to DataConverter as target
            // names.
            case "Storage":
                return CollectionsKt.listOf(new UnitConverterModel[]{
                        new UnitConverterModel(null, "MegaByte", 1, null),
                        new UnitConverterModel(null, "Bit", 1, null),
                        new UnitConverterModel(null, "KiloBit", 1, null),
                        new UnitConverterModel(null, "MegaBit", 1, null),
                        new UnitConverterModel(null, "GigaBit", 1, null),
                        new UnitConverterModel(null, "TeraBit", 1, null),
                        new UnitConverterModel(null, "PetaBit", 1, null),
                        new UnitConverterModel(null, "Byte", 1, null),
                        new UnitConverterModel(null, "KiloByte", 1, null),
                        new UnitConverterModel(null, "GigaByte", 1, null),
                        new UnitConverterModel(null, "TeraByte", 1, null),
                        new UnitConverterModel(null, "PetaByte", 1, null)
                });

            case "Speed":
                return CollectionsKt.listOf(new UnitConverterModel[]{
                        new UnitConverterModel(null, "Metre Per Second", 1, null),
                        new UnitConverterModel(null, "Mile Per Hour", 1, null),
                        new UnitConverterModel(null, "Foot Per Second", 1, null),
                        new UnitConverterModel(null, "Kilo Meter Per Hour", 1, null),
                        new UnitConverterModel(null, "Knot", 1, null)
                });

            case "Time":
                return CollectionsKt.listOf(new UnitConverterModel[]{
                        new UnitConverterModel(null, "Hour", 1, null),
                        new UnitConverterModel(null, "Second", 1, null),
                        new UnitConverterModel(null, "Minute", 1, null),
                        new UnitConverterModel(null, "Day", 1, null),
                        new UnitConverterModel(null, "Week", 1, null),
                        new UnitConverterModel(null, "Month", 1, null),
                        new UnitConverterModel(null, "Year", 1, null)
                });

            // This list's order matters: convertTemperature writes rows by index rather than by
            // unit name.
            case "Temperature":
                return CollectionsKt.listOf(new UnitConverterModel[]{
                        new UnitConverterModel(null, "Celsius", 1, null),
                        new UnitConverterModel(null, "Fahrenheit", 1, null),
                        new UnitConverterModel(null, "Kelvin", 1, null)
                });

            case "Area":
                return CollectionsKt.listOf(new UnitConverterModel[]{
                        new UnitConverterModel(null, "Square Meter", 1, null),
                        new UnitConverterModel(null, "Square Kilometer", 1, null),
                        new UnitConverterModel(null, "Square Mile", 1, null),
                        new UnitConverterModel(null, "Square Yard", 1, null),
                        new UnitConverterModel(null, "Square Foot", 1, null),
                        new UnitConverterModel(null, "Square Inch", 1, null),
                        new UnitConverterModel(null, "Hectare", 1, null),
                        new UnitConverterModel(null, "Acre", 1, null)
                });

            case "Volume":
                return CollectionsKt.listOf(new UnitConverterModel[]{
                        new UnitConverterModel(null, "Litre", 1, null),
                        new UnitConverterModel(null, "Millilitre", 1, null),
                        new UnitConverterModel(null, "Cubic Metre", 1, null),
                        new UnitConverterModel(null, "Gallon", 1, null)
                });

            case "Weight":
                return CollectionsKt.listOf(new UnitConverterModel[]{
                        new UnitConverterModel(null, "Kilogram", 1, null),
                        new UnitConverterModel(null, "Gram", 1, null),
                        new UnitConverterModel(null, "Milligram", 1, null),
                        new UnitConverterModel(null, "Tonne", 1, null),
                        new UnitConverterModel(null, "Pound", 1, null),
                        new UnitConverterModel(null, "Ounce", 1, null)
                });

            default:
                break;
        }
        return CollectionsKt.emptyList();
    }

    public final String getFromUnit() {
        return fromUnit;
    }

    /**
     * Not checked against the current rows; whatever string is stored goes to the converter as the
     * source unit.
     */
    public final void setFromUnit(String fromUnit) {
        this.fromUnit = fromUnit;
    }

    public final String getUnitType() {
        return unitType;
    }

    /**
     * Changing the category does not rebuild the rows; the caller must supply a matching list
     * through setUnitConverterModels. Null must not be passed, since a Java switch on a null
     * string throws NullPointerException.
     */
    public final void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public final UnitConverterAdapter getUnitConverterAdapter() {
        UnitConverterAdapter adapter = this.unitConverterAdapter;
        if (adapter != null) {
            return adapter;
        }
        // Kotlin's UninitializedPropertyAccessException is thrown here, so any convert routine
        // that reaches this getter before the adapter is set fails the same way.
        Intrinsics.throwUninitializedPropertyAccessException("unitConverterAdapter");
        return null;
    }

    public final void setUnitConverterAdapter(UnitConverterAdapter unitConverterAdapter) {
        this.unitConverterAdapter = unitConverterAdapter;
    }

    public final UnitTypeAdapter getUnitTypeAdapter() {
        return unitTypeAdapter;
    }

    public final List<UnitConverterFunctionModel> getUnitTypes() {
        return unitTypes;
    }

    /**
     * Returns the stored list itself, not a copy, so the convert routines write straight into the
     * caller's rows.
     */
    public final List<UnitConverterModel> getUnitConverterModels() {
        List<UnitConverterModel> models = this.unitConverterModels;
        if (models != null) {
            return models;
        }
        // Same uninitialised-property exception as the adapter getter when no rows were ever
        // supplied.
        Intrinsics.throwUninitializedPropertyAccessException("unitConverterModels");
        return null;
    }

    public final void setUnitConverterModels(List<UnitConverterModel> unitConverterModels) {
        this.unitConverterModels = unitConverterModels;
    }

    /**
     * Only stores the value; nothing is recalculated until updateConversions runs.
     */
    public final void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Routes each category to its converter: "Weight" uses MassConverter, "Storage" DataConverter
     * and "Distance" LengthConverter. For an unrecognised category no row or adapter getter is
     * called, so neither uninitialised-property exception can occur.
     */
    public final void updateConversions() {
        switch (unitType) {
            case "Distance":
                convertDistance();
                break;
            case "Time":
                convertTime();
                break;
            case "Area":
                convertArea();
                break;
            case "Weight":
                convertWeight();
                break;
            case "Volume":
                convertVolume();
                break;
            case "Temperature":
                convertTemperature();
                break;
            case "Energy":
                convertEnergy();
                break;
            case "Storage":
                convertStorage();
                break;
            case "Speed":
                convertSpeed();
                break;
            default:
                break;
        }
    }

    /**
     * For each row, that row's unit name is the target and the amount is converted from fromUnit.
     * The double is formatted with NumberFormatter.format2 on its String.valueOf text, so 2.5
     * becomes "2.5" before formatting. The row named fromUnit goes through the converter too, and
     * the adapter is notified after every row rather than once at the end.
     */
    private void convertVolume() {
        VolumeConverter volumeConverter = new VolumeConverter();
        // Row count is read once before the loop, so the list must not change size while it runs.
        int convertToUnits = getUnitConverterModels().size();
        for (int i = 0; i < convertToUnits; i++) {
            String toVolume = getUnitConverterModels().get(i).getUnitName();
            double converted = volumeConverter.convert(amount, fromUnit, toVolume);
            getUnitConverterModels().get(i).setUnitValue(NumberFormatter.format2(String.valueOf(converted)));
            getUnitConverterAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Same per-row loop as convertVolume, with each row name passed to DataConverter as the
     * target.
     */
    private void convertStorage() {
        DataConverter dataConverter = new DataConverter();
        int convertToUnits = getUnitConverterModels().size();
        for (int i = 0; i < convertToUnits; i++) {
            String toStorage = getUnitConverterModels().get(i).getUnitName();
            double converted = dataConverter.convert(amount, fromUnit, toStorage);
            getUnitConverterModels().get(i).setUnitValue(NumberFormatter.format2(String.valueOf(converted)));
            getUnitConverterAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Same per-row loop as convertVolume, backed by MassConverter for the "Weight" category.
     */
    private void convertWeight() {
        MassConverter massConverter = new MassConverter();
        int convertToUnits = getUnitConverterModels().size();
        for (int i = 0; i < convertToUnits; i++) {
            String toWeight = getUnitConverterModels().get(i).getUnitName();
            double converted = massConverter.convert(amount, fromUnit, toWeight);
            getUnitConverterModels().get(i).setUnitValue(NumberFormatter.format2(String.valueOf(converted)));
            getUnitConverterAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Same per-row loop as convertVolume, with each row name passed to SpeedConverter as the
     * target.
     */
    private void convertSpeed() {
        SpeedConverter speedConverter = new SpeedConverter();
        int convertToUnits = getUnitConverterModels().size();
        for (int i = 0; i < convertToUnits; i++) {
            String toSpeed = getUnitConverterModels().get(i).getUnitName();
            double converted = speedConverter.convert(amount, fromUnit, toSpeed);
            getUnitConverterModels().get(i).setUnitValue(NumberFormatter.format2(String.valueOf(converted)));
            getUnitConverterAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Same per-row loop as convertVolume, with each row name passed to EnergyConverter as the
     * target.
     */
    private void convertEnergy() {
        EnergyConverter energyConverter = new EnergyConverter();
        int convertToUnits = getUnitConverterModels().size();
        for (int i = 0; i < convertToUnits; i++) {
            String toEnergy = getUnitConverterModels().get(i).getUnitName();
            double converted = energyConverter.convert(amount, fromUnit, toEnergy);
            getUnitConverterModels().get(i).setUnitValue(NumberFormatter.format2(String.valueOf(converted)));
            getUnitConverterAdapter().notifyDataSetChanged();
        }
    }

    // Rows are fixed as Celsius, Fahrenheit, Kelvin (see getUnitsForType)
    private void convertTemperature() {
        // A fromUnit outside these three cases leaves all rows unchanged. Each branch writes the
        // source row as the raw amount. It uses String.valueOf instead of NumberFormatter.format2,
        // so temperature values can look different from other types. Fewer than three rows throws
        // IndexOutOfBoundsException.
        switch (fromUnit) {
            // Example: amount 100.0 from Celsius writes "100.0" into row 0, and the Fahrenheit and
            // Kelvin results into rows 1 and 2.
            case "Celsius":
                getUnitConverterModels().get(0).setUnitValue(String.valueOf(amount));
                getUnitConverterModels().get(1).setUnitValue(
                        String.valueOf(TemperatureConverter.companion.celsiusToFahrenheit(amount)));
                getUnitConverterModels().get(2).setUnitValue(
                        String.valueOf(TemperatureConverter.companion.celsiusToKelvin(amount)));
                // One adapter refresh per branch, after all three rows are written.
                getUnitConverterAdapter().notifyDataSetChanged();
                break;

            // Kelvin is the source, so row 2 takes the raw amount and rows 0 and 1 take derived
            // values.
            case "Kelvin":
                getUnitConverterModels().get(0).setUnitValue(
                        String.valueOf(TemperatureConverter.companion.kelvinToCelsius(amount)));
                getUnitConverterModels().get(1).setUnitValue(
                        String.valueOf(TemperatureConverter.companion.kelvinToFahrenheit(amount)));
                getUnitConverterModels().get(2).setUnitValue(String.valueOf(amount));
                getUnitConverterAdapter().notifyDataSetChanged();
                break;

            // Fahrenheit is the source, so row 1 takes the raw amount and rows 0 and 2 take
            // derived values.
            case "Fahrenheit":
                getUnitConverterModels().get(0).setUnitValue(
                        String.valueOf(TemperatureConverter.companion.fahrenheitToCelsius(amount)));
                getUnitConverterModels().get(1).setUnitValue(String.valueOf(amount));
                getUnitConverterModels().get(2).setUnitValue(
                        String.valueOf(TemperatureConverter.companion.fahrenheitToKelvin(amount)));
                getUnitConverterAdapter().notifyDataSetChanged();
                break;

            default:
                break;
        }
    }

    /**
     * Same per-row loop as convertVolume, with each row name passed to TimeConverter as the
     * target.
     */
    private void convertTime() {
        TimeConverter timeConverter = new TimeConverter();
        int convertToUnits = getUnitConverterModels().size();
        for (int i = 0; i < convertToUnits; i++) {
            String toTime = getUnitConverterModels().get(i).getUnitName();
            double converted = timeConverter.convert(amount, fromUnit, toTime);
            getUnitConverterModels().get(i).setUnitValue(NumberFormatter.format2(String.valueOf(converted)));
            getUnitConverterAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Same per-row loop as convertVolume, with each row name passed to AreaConverter as the
     * target.
     */
    private void convertArea() {
        AreaConverter areaConverter = new AreaConverter();
        int convertToUnits = getUnitConverterModels().size();
        for (int i = 0; i < convertToUnits; i++) {
            String toArea = getUnitConverterModels().get(i).getUnitName();
            double converted = areaConverter.convert(amount, fromUnit, toArea);
            getUnitConverterModels().get(i).setUnitValue(NumberFormatter.format2(String.valueOf(converted)));
            getUnitConverterAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Same per-row loop as convertVolume, backed by LengthConverter for the "Distance" category.
     */
    private void convertDistance() {
        LengthConverter lengthConverter = new LengthConverter();
        int convertToUnits = getUnitConverterModels().size();
        for (int i = 0; i < convertToUnits; i++) {
            String toLength = getUnitConverterModels().get(i).getUnitName();
            double converted = lengthConverter.convert(amount, fromUnit, toLength);
            getUnitConverterModels().get(i).setUnitValue(NumberFormatter.format2(String.valueOf(converted)));
            getUnitConverterAdapter().notifyDataSetChanged();
        }
    }

    public static final class Companion {
        private Companion() {}
    }
}
