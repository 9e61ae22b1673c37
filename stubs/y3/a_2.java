// Stand-in for the shrunk codes.side.andcolorpicker.model.Color: what a picker reports.
package y3;

public interface a_2 {
}
