/**
 *
 * The demo class shows how the VRP class and VRSolution Class functions.
 */




public class Demo
{
  /**
   * Loading, writing the solution and writing the picture all use files, so any failure ends the
   * demo with an exception.
   */
  public static void main( String [] args ) throws Exception {
    // Creating an VRProblem instance by loading 100 customers from a file
    VRProblem p = new VRProblem( "rand00100prob.csv" );
    // Creating a VRSolution instance, which allows you to store your solution information
    VRSolution s = new VRSolution( p );

    //Demostration of a solution construction

    // Return a time-stamp to measure algorithm efficiency
    double startTime = System.currentTimeMillis();

    // creating a very simple solution with one route per customer
    s.oneRoutePerCustomerSolution( );

    // Return a time-stamp to measure algorithm efficiency
    double endTime = System.currentTimeMillis();
    // Both stamps come from currentTimeMillis, so this difference is wall-clock milliseconds
    // covering only the solution construction, not file loading or output.
    System.out.println( "The time taken was " + (endTime - startTime) );

    // Printing out the cost of the solution
    System.out.println( "Cost =" + s.solnCost() );

    // Save the solution to a solution file
    s.writeOut( "MySolution.csv" );
    // Generate a picture of the problem and your solution
    s.writeSVG("problem.svg", "MyPictureSolution.svg" );
  }
}
