import java.awt.geom.Point2D;

/**
 * Customer class
 * Modified version of point2d.double
 * Added an extra property (int c) to represent customer requirement
 *
 * An instance of the Customer class with ensure that your solution information is correctly recorded and used
 * in the Vehicle Routing Problem (VRP)
 */



public class Customer extends Point2D.Double {

    public int c;

    /**
     * Coordinates are stored in the inherited double fields x and y, so integer input widens
     * without loss; c holds the requirement.
     */
    public Customer(int x, int y, int requirement) {
        this.x = x;
        this.y = y;
        c = requirement;

    }
}
