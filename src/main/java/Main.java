/*
 * Starts a Camel context whose single route passes exchanges from direct:cbr to Converter.doIt,
 * sends the first command-line argument as the "pdf" header, prints the resulting "pdfnow" header,
 * then stops the context.
 */
import org.apache.camel.Exchange;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.impl.DefaultCamelContext;

public class Main {
	public static void main(String[] args) throws Exception {
		DefaultCamelContext context = new DefaultCamelContext();
		context.addRoutes(new RouteBuilder() {
			public void configure() {
				from("direct:cbr").bean(Converter.class, "doIt");
			}
		});
		context.start();
		// request runs the route synchronously and returns the same exchange, so headers set by
		// doIt are readable here; no argument throws ArrayIndexOutOfBoundsException.
		Exchange exchange = context.createProducerTemplate().request("direct:cbr", e -> e.getIn().setHeader("pdf", args[0]));
		System.out.println(exchange.getIn().getHeader("pdfnow"));
		context.stop();
	}
}
