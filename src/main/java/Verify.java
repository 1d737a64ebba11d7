/**
 * If you want to verify your solution, use this class.
 * Running this class and providing both problem and solution files will:
 *  verify the validity of your solution,
 *  print out your solution cost and
 *  generate a solution picture.
 */



public class Verify {
    public static void main(String[] args ) throws Exception {
        // Fewer than two arguments exits with status -1 before any file is read.
        if( args.length < 2) {
            System.out.println( "Usgage \n Verify <problem file> <solution file>" );
            System.exit( -1 );
        }
        String prob = args[0];
        String sol  = args[1];

        VRProblem vrp = new VRProblem( prob );

        VRSolution vrs = new VRSolution( vrp );
        vrs.readIn( sol );
        if( vrs.verify( )) {
            System.out.println("Solution is valid");
            System.out.println("Cost:" + vrs.solnCost());
            // Picture names append ".svg" to the given paths, e.g. "p.csv" becomes "p.csv.svg";
            // nothing is printed here when verification fails.
            vrs.writeSVG( prob + ".svg", sol + ".svg" );
        }
    }
}
